/*
 * Holds the views of fragment_bills. inflate builds the layout and passes its root to bind, which
 * looks up twelve required children in a fixed order and either builds the binding or throws
 * naming the first id it could not find. Three extra fields are aliases of save-bill views, filled
 * in the constructor.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talbetix.kepler.R;

/**
 * View binding of R.layout.fragment_bills: the bills screen (the bills list with its total, the
 * items of the open bill, and the panel that saves a bill of a given total)
 */
public final class BillsBinding implements ViewBinding {
  /**
   * The fragment's root; bind casts the inflated view to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * The button that completes the save-bill panel.
   */
  @NonNull
  public final AppCompatButton btnSaveBillDone;

  @NonNull
  public final Button btnBillsRetry;

  /**
   * The save-bill description and total inputs; they are also reachable as editTextDescription and
   * editTextTotal.
   */
  @NonNull
  public final EditText edtSaveBillDescription;

  @NonNull
  public final EditText edtSaveBillTotal;

  /**
   * The loading indicator of the bills screen.
   */
  @NonNull
  public final ProgressBar progressBills;

  /**
   * recyclerBillItems lists the items of the open bill and recyclerBills lists the bills; each is
   * looked up separately.
   */
  @NonNull
  public final RecyclerView recyclerBillItems;

  @NonNull
  public final RecyclerView recyclerBills;

  @NonNull
  public final RelativeLayout relativeBillItems;

  /**
   * The save-bill panel; the same view is kept as saveBill.
   */
  @NonNull
  public final RelativeLayout relativeBillsSaveBill;

  @NonNull
  public final TextView txtBillTotal;

  @NonNull
  public final TextView txtBillsNegativeBill;

  @NonNull
  public final TextView txtBillsNoData;

  // The save-bill fields under the names the shared click dispatcher reads.
  public final EditText editTextDescription;
  /**
   * Points at the same EditText as edtSaveBillTotal; text read through either name is identical.
   */
  public final EditText editTextTotal;
  // The save-bill bar under the name the shared item click listener reads.
  public final RelativeLayout saveBill;

  /**
   * Thirteen positional views; several share a type, so arguments in the wrong order still
   * compile.
   */
  public BillsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSaveBillDone, @NonNull Button btnBillsRetry,
      @NonNull EditText edtSaveBillDescription, @NonNull EditText edtSaveBillTotal,
      @NonNull ProgressBar progressBills, @NonNull RecyclerView recyclerBillItems,
      @NonNull RecyclerView recyclerBills, @NonNull RelativeLayout relativeBillItems,
      @NonNull RelativeLayout relativeBillsSaveBill, @NonNull TextView txtBillTotal,
      @NonNull TextView txtBillsNegativeBill, @NonNull TextView txtBillsNoData) {
    this.root = rootView;
    this.btnSaveBillDone = btnSaveBillDone;
    this.btnBillsRetry = btnBillsRetry;
    this.edtSaveBillDescription = edtSaveBillDescription;
    this.edtSaveBillTotal = edtSaveBillTotal;
    this.progressBills = progressBills;
    this.recyclerBillItems = recyclerBillItems;
    this.recyclerBills = recyclerBills;
    this.relativeBillItems = relativeBillItems;
    this.relativeBillsSaveBill = relativeBillsSaveBill;
    this.txtBillTotal = txtBillTotal;
    this.txtBillsNegativeBill = txtBillsNegativeBill;
    this.txtBillsNoData = txtBillsNoData;
    // The aliases are set last from the parameters, so each equals its original field.
    this.editTextDescription = edtSaveBillDescription;
    this.editTextTotal = edtSaveBillTotal;
    this.saveBill = relativeBillsSaveBill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BillsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: with a null parent, the LayoutInflater drops the root's layout_
    // attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached; attaching is done below by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_bills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view the layout lacks.
   */
  @NonNull
  public static BillsBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each break skips the return and falls through to the throw, with id still
    // set to the lookup that failed.
    missingId: {
      // The lookups run in this order, so when several views are missing, the first one in this
      // order is the one reported.
      id = R.id.btnSaveBillDone;
      AppCompatButton btnSaveBillDone = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveBillDone == null) {
        break missingId;
      }
      id = R.id.btnBillsRetry;
      Button btnBillsRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnBillsRetry == null) {
        break missingId;
      }
      id = R.id.edtSaveBillDescription;
      EditText edtSaveBillDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtSaveBillDescription == null) {
        break missingId;
      }
      id = R.id.edtSaveBillTotal;
      EditText edtSaveBillTotal = ViewBindings.findChildViewById(rootView, id);
      if (edtSaveBillTotal == null) {
        break missingId;
      }
      id = R.id.progressBills;
      ProgressBar progressBills = ViewBindings.findChildViewById(rootView, id);
      if (progressBills == null) {
        break missingId;
      }
      id = R.id.recyclerBillItems;
      RecyclerView recyclerBillItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBillItems == null) {
        break missingId;
      }
      id = R.id.recyclerBills;
      RecyclerView recyclerBills = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBills == null) {
        break missingId;
      }
      id = R.id.relativeBillItems;
      RelativeLayout relativeBillItems = ViewBindings.findChildViewById(rootView, id);
      if (relativeBillItems == null) {
        break missingId;
      }
      id = R.id.relativeBillsSaveBill;
      RelativeLayout relativeBillsSaveBill = ViewBindings.findChildViewById(rootView, id);
      if (relativeBillsSaveBill == null) {
        break missingId;
      }
      id = R.id.txtBillTotal;
      TextView txtBillTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtBillTotal == null) {
        break missingId;
      }
      id = R.id.txtBillsNegativeBill;
      TextView txtBillsNegativeBill = ViewBindings.findChildViewById(rootView, id);
      if (txtBillsNegativeBill == null) {
        break missingId;
      }
      id = R.id.txtBillsNoData;
      TextView txtBillsNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtBillsNoData == null) {
        break missingId;
      }
      // Reached only after all twelve lookups return non-null.
      return new BillsBinding((RelativeLayout) rootView, btnSaveBillDone, btnBillsRetry, edtSaveBillDescription,
          edtSaveBillTotal, progressBills, recyclerBillItems, recyclerBills, relativeBillItems,
          relativeBillsSaveBill, txtBillTotal, txtBillsNegativeBill, txtBillsNoData);
    }
    // Example: if every lookup passes up to txtBillTotal and that one returns null, id is
    // R.id.txtBillTotal, and the message is the prefix followed by that id's full resource name.
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
