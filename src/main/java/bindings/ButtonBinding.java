/*
 * Holds the root AppCompatButton of a button row, exposed as the button field.
 */
package bindings;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public final class ButtonBinding {
  public final AppCompatButton button;

  public ButtonBinding(AppCompatButton rootView, TextView text) {
    this.button = rootView;
  }
}
