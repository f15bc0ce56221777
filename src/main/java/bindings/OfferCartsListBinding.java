/*
 * Finds the views of the offer carts screen under a given root and holds them in final fields.
 * inflate builds the view tree from the layout and hands it to bind. bind looks up each id in turn
 * and throws through missing at the first one absent, so the constructor runs only when all
 * thirteen are found. The constructor also stores the two lists a second time under the alias
 * fields, so both names always point at the same RecyclerView objects. No reference to the root
 * itself is kept.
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
 * View binding of fragment_offer_carts_list (OfferCartsListFragment, which looks the views up itself
 * and builds it without the root): search, company/store type switch, the parents row and the carts
 * list. ClickHandler names the same binding FragmentOfferCartsListBinding.
 */
public final class OfferCartsListBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final EditText edtOfferCartsListSearch;

  @NonNull
  public final LinearLayout linearOfferCartsListType;

  @NonNull
  public final ProgressBar progressAccountsMainInfoLoading;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerOfferCartsList;

  @NonNull
  public final RecyclerView recyclerOfferCartsListAccounts;

  /** The carts list and the accounts list under the names the load-state code reads. */
  public final RecyclerView firstList;

  public final RecyclerView secondList;

  @NonNull
  public final RelativeLayout relativeEmpty;

  @NonNull
  public final RelativeLayout relativeRetry;

  @NonNull
  public final TextView txtOfferCartsListTypeCompany;

  @NonNull
  public final TextView txtOfferCartsListTypeStore;

  @NonNull
  public final View viewOfferCartsListTypeCompany;

  @NonNull
  public final View viewOfferCartsListTypeStore;

  public OfferCartsListBinding(@NonNull Button btnRetry, @NonNull EditText edtOfferCartsListSearch, @NonNull LinearLayout linearOfferCartsListType, @NonNull ProgressBar progressAccountsMainInfoLoading, @NonNull ProgressBar progressLoading, @NonNull RecyclerView recyclerOfferCartsList, @NonNull RecyclerView recyclerOfferCartsListAccounts, @NonNull RelativeLayout relativeEmpty, @NonNull RelativeLayout relativeRetry, @NonNull TextView txtOfferCartsListTypeCompany, @NonNull TextView txtOfferCartsListTypeStore, @NonNull View viewOfferCartsListTypeCompany, @NonNull View viewOfferCartsListTypeStore) {
    this.btnRetry = btnRetry;
    this.edtOfferCartsListSearch = edtOfferCartsListSearch;
    this.linearOfferCartsListType = linearOfferCartsListType;
    this.progressAccountsMainInfoLoading = progressAccountsMainInfoLoading;
    this.progressLoading = progressLoading;
    this.recyclerOfferCartsList = recyclerOfferCartsList;
    this.recyclerOfferCartsListAccounts = recyclerOfferCartsListAccounts;
    // The aliases share the object rather than copy it: an adapter or visibility set through
    // firstList shows on recyclerOfferCartsList, and the reverse.
    this.firstList = recyclerOfferCartsList;
    this.secondList = recyclerOfferCartsListAccounts;
    this.relativeEmpty = relativeEmpty;
    this.relativeRetry = relativeRetry;
    this.txtOfferCartsListTypeCompany = txtOfferCartsListTypeCompany;
    this.txtOfferCartsListTypeStore = txtOfferCartsListTypeStore;
    this.viewOfferCartsListTypeCompany = viewOfferCartsListTypeCompany;
    this.viewOfferCartsListTypeStore = viewOfferCartsListTypeStore;
  }

  @NonNull
  public static OfferCartsListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout params and the caller must add the
    // returned tree itself; with a null parent the inflater drops the root element's own layout
    // attributes.
    return bind(inflater.inflate(R.layout.fragment_offer_carts_list, parent, false));
  }

  /** Throws NullPointerException naming the first required view the layout lacks. */
  @NonNull
  public static OfferCartsListBinding bind(@NonNull View rootView) {
    // findChildViewById searches the children of rootView, not rootView itself, and its generic
    // result is cast on assignment. So a view of another class under this id fails here with
    // ClassCastException, not with the NullPointerException below.
    Button btnRetry = ViewBindings.findChildViewById(rootView, R.id.btnRetry);
    if (btnRetry == null) {
      throw missing(rootView, R.id.btnRetry);
    }
    EditText edtOfferCartsListSearch = ViewBindings.findChildViewById(rootView, R.id.edtOfferCartsListSearch);
    if (edtOfferCartsListSearch == null) {
      throw missing(rootView, R.id.edtOfferCartsListSearch);
    }
    LinearLayout linearOfferCartsListType = ViewBindings.findChildViewById(rootView, R.id.linearOfferCartsListType);
    if (linearOfferCartsListType == null) {
      throw missing(rootView, R.id.linearOfferCartsListType);
    }
    ProgressBar progressAccountsMainInfoLoading = ViewBindings.findChildViewById(rootView, R.id.progressAccountsMainInfoLoading);
    if (progressAccountsMainInfoLoading == null) {
      throw missing(rootView, R.id.progressAccountsMainInfoLoading);
    }
    ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, R.id.progressLoading);
    if (progressLoading == null) {
      throw missing(rootView, R.id.progressLoading);
    }
    RecyclerView recyclerOfferCartsList = ViewBindings.findChildViewById(rootView, R.id.recyclerOfferCartsList);
    if (recyclerOfferCartsList == null) {
      throw missing(rootView, R.id.recyclerOfferCartsList);
    }
    // If several ids are absent, the order of these checks decides which one the exception names;
    // moving a block changes the reported id, not the outcome.
    RecyclerView recyclerOfferCartsListAccounts = ViewBindings.findChildViewById(rootView, R.id.recyclerOfferCartsListAccounts);
    if (recyclerOfferCartsListAccounts == null) {
      throw missing(rootView, R.id.recyclerOfferCartsListAccounts);
    }
    // relativeEmpty, relativeRetry, btnRetry and the two progress ids have names not tied to this
    // screen. An id constant is app-wide, but each lookup is bounded by this rootView, so other
    // layouts using the same ids don't interfere.
    RelativeLayout relativeEmpty = ViewBindings.findChildViewById(rootView, R.id.relativeEmpty);
    if (relativeEmpty == null) {
      throw missing(rootView, R.id.relativeEmpty);
    }
    RelativeLayout relativeRetry = ViewBindings.findChildViewById(rootView, R.id.relativeRetry);
    if (relativeRetry == null) {
      throw missing(rootView, R.id.relativeRetry);
    }
    TextView txtOfferCartsListTypeCompany = ViewBindings.findChildViewById(rootView, R.id.txtOfferCartsListTypeCompany);
    if (txtOfferCartsListTypeCompany == null) {
      throw missing(rootView, R.id.txtOfferCartsListTypeCompany);
    }
    TextView txtOfferCartsListTypeStore = ViewBindings.findChildViewById(rootView, R.id.txtOfferCartsListTypeStore);
    if (txtOfferCartsListTypeStore == null) {
      throw missing(rootView, R.id.txtOfferCartsListTypeStore);
    }
    View viewOfferCartsListTypeCompany = ViewBindings.findChildViewById(rootView, R.id.viewOfferCartsListTypeCompany);
    if (viewOfferCartsListTypeCompany == null) {
      throw missing(rootView, R.id.viewOfferCartsListTypeCompany);
    }
    View viewOfferCartsListTypeStore = ViewBindings.findChildViewById(rootView, R.id.viewOfferCartsListTypeStore);
    if (viewOfferCartsListTypeStore == null) {
      throw missing(rootView, R.id.viewOfferCartsListTypeStore);
    }
    // The argument order must match the constructor's parameter order. Several neighbours share a
    // type (two RecyclerViews, two TextViews, two Views), so a swap would still compile and cross
    // the fields.
    return new OfferCartsListBinding(btnRetry, edtOfferCartsListSearch, linearOfferCartsListType, progressAccountsMainInfoLoading, progressLoading, recyclerOfferCartsList, recyclerOfferCartsListAccounts, relativeEmpty, relativeRetry, txtOfferCartsListTypeCompany, txtOfferCartsListTypeStore, viewOfferCartsListTypeCompany, viewOfferCartsListTypeStore);
  }

  private static NullPointerException missing(View rootView, int id) {
    // getResourceName gives the full package:type/entry form, so a missing
    // txtOfferCartsListTypeStore is reported ending in "id/txtOfferCartsListTypeStore". An id
    // unknown to the resources would instead throw Resources.NotFoundException from this call.
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
