/*
 * Binds the four views of the private price dialog from a dialog_fragment_private_price root.
 * inflate builds the layout and attaches it by hand only on request. bind looks each view up in
 * order and keeps the price field under two names.
 */
package dialogbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talbetix.kepler.R;

/**
 * Views of dialog_fragment_private_price: the private price of the app or of one company, its
 * label and the OK button.
 */
public final class FragmentPrivatePriceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatButton btnRalmeRixDialogOk;

  @NonNull
  public final EditText edtRalmeRix;

  @NonNull
  public final RelativeLayout relativeRalmeRixDiscount;

  @NonNull
  public final TextView txtRalmeRixValueType;

  /**
   * The price field again, under the name the save listener reads it by.
   */
  @NonNull
  public final EditText priceInput;

  public FragmentPrivatePriceBinding(@NonNull RelativeLayout root, @NonNull AppCompatButton btnRalmeRixDialogOk, @NonNull EditText edtRalmeRix, @NonNull RelativeLayout relativeRalmeRixDiscount, @NonNull TextView txtRalmeRixValueType) {
    this.root = root;
    this.btnRalmeRixDialogOk = btnRalmeRixDialogOk;
    this.edtRalmeRix = edtRalmeRix;
    this.relativeRalmeRixDiscount = relativeRalmeRixDiscount;
    this.txtRalmeRixValueType = txtRalmeRixValueType;
    // priceInput and edtRalmeRix are one EditText, so text set or read through either name is the
    // same.
    this.priceInput = edtRalmeRix;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPrivatePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // For use by a dialog: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivatePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind gets the layout's own RelativeLayout root, not the parent.
    View view = inflater.inflate(R.layout.dialog_fragment_private_price, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Throws NullPointerException naming the first required view the layout lacks.
   */
  @NonNull
  public static FragmentPrivatePriceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was after, so
    // the exception names the first missing one. For example, a layout without
    // txtRalmeRixValueType fails there after the other three were found.
    missingId: {
      id = R.id.btnRalmeRixDialogOk;
      AppCompatButton btnRalmeRixDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (btnRalmeRixDialogOk == null) {
        break missingId;
      }

      id = R.id.edtRalmeRix;
      EditText edtRalmeRix = ViewBindings.findChildViewById(rootView, id);
      if (edtRalmeRix == null) {
        break missingId;
      }

      id = R.id.relativeRalmeRixDiscount;
      RelativeLayout relativeRalmeRixDiscount = ViewBindings.findChildViewById(rootView, id);
      if (relativeRalmeRixDiscount == null) {
        break missingId;
      }

      id = R.id.txtRalmeRixValueType;
      TextView txtRalmeRixValueType = ViewBindings.findChildViewById(rootView, id);
      if (txtRalmeRixValueType == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new FragmentPrivatePriceBinding((RelativeLayout) rootView, btnRalmeRixDialogOk, edtRalmeRix, relativeRalmeRixDiscount, txtRalmeRixValueType);
    }
    // getResourceName gives the id's full resource name, package, type and entry, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
