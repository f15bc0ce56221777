/*
 * Finds the views of the offer items screen under a given root and keeps them in final fields.
 * inflate creates the tree from the layout and passes it to bind. bind checks the thirteen ids one
 * after another and throws through missing at the first absent one, so the constructor runs only
 * with every view present. No alias fields are set, and the root itself is not stored.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.talbetix.kepler.R;

/**
 * View binding of fragment_offer_items (OfferItemsFragment, which looks the views up itself and builds
 * it without the root): search, company/store type switch, the accounts row and the offers list.
 */
public final class OfferItemsBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final EditText edtOfferItemsSearch;

  @NonNull
  public final LinearLayout linearOfferItemsType;

  @NonNull
  public final ProgressBar progressAccountsMainInfoLoading;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerOfferItems;

  @NonNull
  public final RecyclerView recyclerOfferItemsAccounts;

  @NonNull
  public final RelativeLayout relativeEmpty;

  @NonNull
  public final RelativeLayout relativeRetry;

  @NonNull
  public final TextView txtOfferItemsTypeCompany;

  @NonNull
  public final TextView txtOfferItemsTypeStore;

  @NonNull
  public final View viewOfferItemsTypeCompany;

  @NonNull
  public final View viewOfferItemsTypeStore;

  public OfferItemsBinding(@NonNull Button btnRetry, @NonNull EditText edtOfferItemsSearch, @NonNull LinearLayout linearOfferItemsType, @NonNull ProgressBar progressAccountsMainInfoLoading, @NonNull ProgressBar progressLoading, @NonNull RecyclerView recyclerOfferItems, @NonNull RecyclerView recyclerOfferItemsAccounts, @NonNull RelativeLayout relativeEmpty, @NonNull RelativeLayout relativeRetry, @NonNull TextView txtOfferItemsTypeCompany, @NonNull TextView txtOfferItemsTypeStore, @NonNull View viewOfferItemsTypeCompany, @NonNull View viewOfferItemsTypeStore) {
    this.btnRetry = btnRetry;
    this.edtOfferItemsSearch = edtOfferItemsSearch;
    this.linearOfferItemsType = linearOfferItemsType;
    this.progressAccountsMainInfoLoading = progressAccountsMainInfoLoading;
    this.progressLoading = progressLoading;
    this.recyclerOfferItems = recyclerOfferItems;
    this.recyclerOfferItemsAccounts = recyclerOfferItemsAccounts;
    this.relativeEmpty = relativeEmpty;
    this.relativeRetry = relativeRetry;
    this.txtOfferItemsTypeCompany = txtOfferItemsTypeCompany;
    this.txtOfferItemsTypeStore = txtOfferItemsTypeStore;
    this.viewOfferItemsTypeCompany = viewOfferItemsTypeCompany;
    this.viewOfferItemsTypeStore = viewOfferItemsTypeStore;
  }

  @NonNull
  public static OfferItemsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // parent only lends layout params, because attachToRoot is false, and the caller attaches the
    // returned tree. With a null parent the inflater ignores the layout's root attributes.
    return bind(inflater.inflate(R.layout.fragment_offer_items, parent, false));
  }

  /** Throws NullPointerException naming the first required view the layout lacks. */
  @NonNull
  public static OfferItemsBinding bind(@NonNull View rootView) {
    // The lookup covers only rootView's descendants. A match of the wrong view class throws
    // ClassCastException on this assignment, before the null check can report it.
    Button btnRetry = ViewBindings.findChildViewById(rootView, R.id.btnRetry);
    if (btnRetry == null) {
      throw missing(rootView, R.id.btnRetry);
    }
    EditText edtOfferItemsSearch = ViewBindings.findChildViewById(rootView, R.id.edtOfferItemsSearch);
    if (edtOfferItemsSearch == null) {
      throw missing(rootView, R.id.edtOfferItemsSearch);
    }
    LinearLayout linearOfferItemsType = ViewBindings.findChildViewById(rootView, R.id.linearOfferItemsType);
    if (linearOfferItemsType == null) {
      throw missing(rootView, R.id.linearOfferItemsType);
    }
    ProgressBar progressAccountsMainInfoLoading = ViewBindings.findChildViewById(rootView, R.id.progressAccountsMainInfoLoading);
    if (progressAccountsMainInfoLoading == null) {
      throw missing(rootView, R.id.progressAccountsMainInfoLoading);
    }
    ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, R.id.progressLoading);
    if (progressLoading == null) {
      throw missing(rootView, R.id.progressLoading);
    }
    // Both lists are required, so a layout that drops the accounts list makes bind throw.
    RecyclerView recyclerOfferItems = ViewBindings.findChildViewById(rootView, R.id.recyclerOfferItems);
    if (recyclerOfferItems == null) {
      throw missing(rootView, R.id.recyclerOfferItems);
    }
    RecyclerView recyclerOfferItemsAccounts = ViewBindings.findChildViewById(rootView, R.id.recyclerOfferItemsAccounts);
    if (recyclerOfferItemsAccounts == null) {
      throw missing(rootView, R.id.recyclerOfferItemsAccounts);
    }
    // These shared id names (retry, empty, loading) resolve to the same app-wide constants other
    // layouts use, which causes no clash because the search stays inside this rootView.
    RelativeLayout relativeEmpty = ViewBindings.findChildViewById(rootView, R.id.relativeEmpty);
    if (relativeEmpty == null) {
      throw missing(rootView, R.id.relativeEmpty);
    }
    RelativeLayout relativeRetry = ViewBindings.findChildViewById(rootView, R.id.relativeRetry);
    if (relativeRetry == null) {
      throw missing(rootView, R.id.relativeRetry);
    }
    // The check order fixes which id is named when several are missing; reordering changes only
    // the message.
    TextView txtOfferItemsTypeCompany = ViewBindings.findChildViewById(rootView, R.id.txtOfferItemsTypeCompany);
    if (txtOfferItemsTypeCompany == null) {
      throw missing(rootView, R.id.txtOfferItemsTypeCompany);
    }
    TextView txtOfferItemsTypeStore = ViewBindings.findChildViewById(rootView, R.id.txtOfferItemsTypeStore);
    if (txtOfferItemsTypeStore == null) {
      throw missing(rootView, R.id.txtOfferItemsTypeStore);
    }
    View viewOfferItemsTypeCompany = ViewBindings.findChildViewById(rootView, R.id.viewOfferItemsTypeCompany);
    if (viewOfferItemsTypeCompany == null) {
      throw missing(rootView, R.id.viewOfferItemsTypeCompany);
    }
    View viewOfferItemsTypeStore = ViewBindings.findChildViewById(rootView, R.id.viewOfferItemsTypeStore);
    if (viewOfferItemsTypeStore == null) {
      throw missing(rootView, R.id.viewOfferItemsTypeStore);
    }
    // The arguments follow constructor order. The paired TextViews and Views for company and store
    // have equal types, so swapping them compiles and crosses the fields.
    return new OfferItemsBinding(btnRetry, edtOfferItemsSearch, linearOfferItemsType, progressAccountsMainInfoLoading, progressLoading, recyclerOfferItems, recyclerOfferItemsAccounts, relativeEmpty, relativeRetry, txtOfferItemsTypeCompany, txtOfferItemsTypeStore, viewOfferItemsTypeCompany, viewOfferItemsTypeStore);
  }

  private static NullPointerException missing(View rootView, int id) {
    // The message carries the full resource name, for example ending in
    // "id/viewOfferItemsTypeStore" when that view is absent. An id the resources don't know makes
    // getResourceName throw Resources.NotFoundException instead.
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
