/*
 * Wraps one inflated cart-items layout. inflate builds the view tree from the layout resource and
 * passes it to bind. bind looks up six required children by id, stops at the first one that is
 * absent, and stores the root and all six views in final fields. Callers use getRoot() as the
 * dialog's content, and reach the search field, list, progress bar and the empty and retry panels
 * through the fields.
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
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talbetix.kepler.R;

/**
 * View binding of dialog_fragment_offer_cart_items (TelnoVikItemsDialogFragment): the items of one
 * cart with a search field and the loading, empty and retry views.
 */
public final class TelnoVikItemsBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts whatever root it is given to LinearLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final EditText edtTelnoVikItemsSearch;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerTelnoVikItems;

  @NonNull
  public final RelativeLayout relativeEmpty;

  @NonNull
  public final RelativeLayout relativeRetry;

  /**
   * Takes views that were already found and checks nothing, so a caller other than bind must pass
   * the right children itself.
   */
  public TelnoVikItemsBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry, @NonNull EditText edtTelnoVikItemsSearch, @NonNull ProgressBar progressLoading, @NonNull RecyclerView recyclerTelnoVikItems, @NonNull RelativeLayout relativeEmpty, @NonNull RelativeLayout relativeRetry) {
    this.root = rootView;
    this.btnRetry = btnRetry;
    this.edtTelnoVikItemsSearch = edtTelnoVikItemsSearch;
    this.progressLoading = progressLoading;
    this.recyclerTelnoVikItems = recyclerTelnoVikItems;
    this.relativeEmpty = relativeEmpty;
    this.relativeRetry = relativeRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TelnoVikItemsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters. When parent is null,
    // LayoutInflater drops the root's layout params from the XML.
    return bind(inflater.inflate(R.layout.dialog_fragment_offer_cart_items, parent, false));
  }

  /** Throws NullPointerException naming the first required view the layout lacks. */
  @NonNull
  public static TelnoVikItemsBinding bind(@NonNull View rootView) {
    // The lookups run in a fixed order, so when several ids are absent the exception names the
    // first of them: btnRetry before the search field, and so on down to relativeRetry.
    Button btnRetry = ViewBindings.findChildViewById(rootView, R.id.btnRetry);
    if (btnRetry == null) {
      throw missing(rootView, R.id.btnRetry);
    }
    EditText edtTelnoVikItemsSearch = ViewBindings.findChildViewById(rootView, R.id.edtTelnoVikItemsSearch);
    if (edtTelnoVikItemsSearch == null) {
      throw missing(rootView, R.id.edtTelnoVikItemsSearch);
    }
    ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, R.id.progressLoading);
    if (progressLoading == null) {
      throw missing(rootView, R.id.progressLoading);
    }
    RecyclerView recyclerTelnoVikItems = ViewBindings.findChildViewById(rootView, R.id.recyclerTelnoVikItems);
    if (recyclerTelnoVikItems == null) {
      throw missing(rootView, R.id.recyclerTelnoVikItems);
    }
    RelativeLayout relativeEmpty = ViewBindings.findChildViewById(rootView, R.id.relativeEmpty);
    if (relativeEmpty == null) {
      throw missing(rootView, R.id.relativeEmpty);
    }
    RelativeLayout relativeRetry = ViewBindings.findChildViewById(rootView, R.id.relativeRetry);
    if (relativeRetry == null) {
      throw missing(rootView, R.id.relativeRetry);
    }
    // The cast comes after every lookup, so a missing child is reported before a wrong root type
    // is.
    return new TelnoVikItemsBinding((LinearLayout) rootView, btnRetry, edtTelnoVikItemsSearch, progressLoading, recyclerTelnoVikItems, relativeEmpty, relativeRetry);
  }

  /**
   * Builds the exception but does not throw it. Callers write throw missing(...) so each null
   * branch plainly ends. getResourceName gives the id's full package:type/entry name for the
   * message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
