/*
 * Provides two shared, stateless click listeners whose only work on a click is to read a static
 * int. registerInstance (kind 0) reads it from RegisterFragment, and mainInstance (kind 1, or any
 * other kind) reads it from MainActivity.
 */
package app.register;

import android.view.View;

import com.talbetix.kepler.ui.auth.register.register.RegisterFragment;
import com.talbetix.kepler.ui.main.MainActivity;

public final class DefaultClickListener implements View.OnClickListener {
    public final int kind;

  public DefaultClickListener(int kind) {
      this.kind = kind;
  }

  @Override
  public final void onClick(View it) {
    switch(kind) {
        case 0: {
            int roleWidthPx = RegisterFragment.DEFAULT_FLAG;
            break;
        }

        default: {
            int asd =  MainActivity.DEFAULT_VALUE;
            break;
        }
    }
  }

  public  final static DefaultClickListener registerInstance = new DefaultClickListener(0);

    public  final static DefaultClickListener mainInstance = new DefaultClickListener(1);
}
