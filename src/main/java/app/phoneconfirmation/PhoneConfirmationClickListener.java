/*
 * Click listener whose onClick performs no action; the id given at construction is stored, but
 * onClick does not read it.
 */
package app.phoneconfirmation;

import android.view.View;

public final class PhoneConfirmationClickListener implements View.OnClickListener {
  public final int id;

  public PhoneConfirmationClickListener(int id) {
    this.id = id;
  }

  @Override
  public final void onClick(View view) {
    // Neither variant performs an action on click.
  }

  /**
   * Two shared instances, with ids 0 and 1, can be reused wherever such a listener is needed.
   */
  public static final PhoneConfirmationClickListener idZeroHandler = new PhoneConfirmationClickListener(0);
  public static final PhoneConfirmationClickListener idOneHandler = new PhoneConfirmationClickListener(1);
}
