/*
 * Holds the LinearLayout root of fragment_new_version and its three buttons. The class has no
 * inflate, so a binding is built with bind on an already inflated view, or directly through the
 * constructor.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.talbetix.kepler.R;

import androidx.viewbinding.ViewBindings;

/**
 * Views of fragment_new_version.
 */
public final class FragmentNewVersionBinding {
  public final LinearLayout root;

  public final AppCompatButton btnNewVersionUpdate;

  public final AppCompatButton btnNewVersionCall;

  public final AppCompatButton btnNewVersionSkip;

  public FragmentNewVersionBinding(LinearLayout root, AppCompatButton btnNewVersionUpdate,
      AppCompatButton btnNewVersionCall, AppCompatButton btnNewVersionSkip) {
    this.root = root;
    this.btnNewVersionUpdate = btnNewVersionUpdate;
    this.btnNewVersionCall = btnNewVersionCall;
    this.btnNewVersionSkip = btnNewVersionSkip;
  }

  public static FragmentNewVersionBinding bind(View rootView) {
    // Nested checks play the role of a labeled block: id is set before each lookup, so a null
    // falls through to the throw with id naming that button. For example, a missing skip button
    // leaves id at R.id.btnNewVersionSkip.
    int id = R.id.btnNewVersionUpdate;
    AppCompatButton update = ViewBindings.findChildViewById(rootView, id);
    if (update != null) {
      id = R.id.btnNewVersionCall;
      AppCompatButton call = ViewBindings.findChildViewById(rootView, id);
      if (call != null) {
        id = R.id.btnNewVersionSkip;
        AppCompatButton skip = ViewBindings.findChildViewById(rootView, id);
        if (skip != null) {
          // Reached only when all three buttons were found; the cast requires a LinearLayout root.
          return new FragmentNewVersionBinding((LinearLayout) rootView, update, call, skip);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Not an override: the class does not implement ViewBinding, so this is a plain accessor.
   */
  public LinearLayout getRoot() {
    return root;
  }
}
