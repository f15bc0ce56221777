/*
 * Binds the exchanges screen layout, a RelativeLayout root, to six views callers use: the retry
 * button, the search field, the loading bar, the exchanges RecyclerView and the empty and retry
 * panels. inflate creates the tree and hands it to bind, which checks eleven ids in turn. The last
 * five views checked must exist but are not kept: the search icon, the no-data image, the search
 * bar, the title and the retry text. A failed check throws naming that id, so no binding is made
 * from a partial layout.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talbetix.kepler.R;

/**
 * View binding of R.layout.fragment_exchange_items: the exchanges screen (search, the exchanges
 * list, its empty and retry states)
 */
public final class ExchangeItemsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final EditText edtExchangeItemsSearch;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerExchangeItems;

  @NonNull
  public final RelativeLayout relativeEmpty;

  @NonNull
  public final RelativeLayout relativeRetry;

  /**
   * Takes the root as rootView and keeps it in root; it does no checking of its own, so the
   * guarantees come from bind.
   */
  public ExchangeItemsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRetry,
      @NonNull EditText edtExchangeItemsSearch, @NonNull ProgressBar progressLoading,
      @NonNull RecyclerView recyclerExchangeItems, @NonNull RelativeLayout relativeEmpty,
      @NonNull RelativeLayout relativeRetry) {
    this.root = rootView;
    this.btnRetry = btnRetry;
    this.edtExchangeItemsSearch = edtExchangeItemsSearch;
    this.progressLoading = progressLoading;
    this.recyclerExchangeItems = recyclerExchangeItems;
    this.relativeEmpty = relativeEmpty;
    this.relativeRetry = relativeRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ExchangeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind casts; parent is used
    // for layout params only, and just attachToParent true adds the view, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_exchange_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view the layout lacks.
   */
  @NonNull
  public static ExchangeItemsBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so a break leaves it naming the first missing
    // view in this order, btnRetry first.
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }
      id = R.id.edtExchangeItemsSearch;
      EditText edtExchangeItemsSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtExchangeItemsSearch == null) {
        break missingId;
      }
      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }
      id = R.id.recyclerExchangeItems;
      RecyclerView recyclerExchangeItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExchangeItems == null) {
        break missingId;
      }
      id = R.id.relativeEmpty;
      RelativeLayout relativeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relativeEmpty == null) {
        break missingId;
      }
      id = R.id.relativeRetry;
      RelativeLayout relativeRetry = ViewBindings.findChildViewById(rootView, id);
      if (relativeRetry == null) {
        break missingId;
      }
      // These five lookups only test presence and their views are dropped, so removing any of them
      // from the layout makes bind throw even though no field refers to it.
      id = R.id.imgExchangeItemsSearch;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.imgNoData;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.relativeExchangeItemsSearch;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.txtExchangeItemsTitle;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      id = R.id.txtRetry;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }
      // Casting to RelativeLayout throws ClassCastException if the tree's root is of another type.
      return new ExchangeItemsBinding((RelativeLayout) rootView, btnRetry, edtExchangeItemsSearch, progressLoading,
          recyclerExchangeItems, relativeEmpty, relativeRetry);
    }
    String name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
