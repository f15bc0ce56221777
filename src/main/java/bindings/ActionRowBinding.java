/*
 * Holds the views of an action row: the AppCompatButton passed as root view, plus a layout and a
 * text view, stored as given.
 */
package bindings;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public final class ActionRowBinding {
  public final AppCompatButton button;

  public final RelativeLayout layout;

  public final TextView text;

  public ActionRowBinding(AppCompatButton rootView, RelativeLayout layout, TextView text) {
    this.button = rootView;
    this.layout = layout;
    this.text = text;
  }
}
