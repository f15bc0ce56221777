/*
 * Holds the ConstraintLayout root of fragment_latest_items and its six required children: two
 * RecyclerViews, a progress bar, a retry button and two RelativeLayout panels. inflate never
 * attaches and passes its result to bind. bind looks each child up in field order and throws
 * through missing at the first absent one, so only that id is reported.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talbetix.kepler.R;

/**
 * View binding of fragment_latest_items (LatestItemsFragment): the companies row, the latest items list and
 * the loading, empty and retry views the load-state handlers switch.
 */
public final class FragmentLatestItemsBinding implements ViewBinding {
  /**
   * Obtained by casting the view passed to bind, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerLatestItems;

  @NonNull
  public final RecyclerView recyclerLatestItemsCompanies;

  @NonNull
  public final RelativeLayout relativeEmpty;

  @NonNull
  public final RelativeLayout relativeRetry;

  public FragmentLatestItemsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRetry, @NonNull ProgressBar progressLoading, @NonNull RecyclerView recyclerLatestItems, @NonNull RecyclerView recyclerLatestItemsCompanies, @NonNull RelativeLayout relativeEmpty, @NonNull RelativeLayout relativeRetry) {
    this.root = rootView;
    this.btnRetry = btnRetry;
    this.progressLoading = progressLoading;
    this.recyclerLatestItems = recyclerLatestItems;
    this.recyclerLatestItemsCompanies = recyclerLatestItemsCompanies;
    this.relativeEmpty = relativeEmpty;
    this.relativeRetry = relativeRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLatestItemsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    // Always inflates with attachToParent false. parent only supplies the root's layout params,
    // and the caller must add getRoot to a container itself.
    return bind(inflater.inflate(R.layout.fragment_latest_items, parent, false));
  }

  /** Throws NullPointerException naming the first required view the layout lacks. */
  @NonNull
  public static FragmentLatestItemsBinding bind(@NonNull View rootView) {
    // Each lookup throws as soon as it returns null. findChildViewById searches below rootView,
    // not rootView itself.
    Button btnRetry = ViewBindings.findChildViewById(rootView, R.id.btnRetry);
    if (btnRetry == null) {
      throw missing(rootView, R.id.btnRetry);
    }
    ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, R.id.progressLoading);
    if (progressLoading == null) {
      throw missing(rootView, R.id.progressLoading);
    }
    RecyclerView recyclerLatestItems = ViewBindings.findChildViewById(rootView, R.id.recyclerLatestItems);
    if (recyclerLatestItems == null) {
      throw missing(rootView, R.id.recyclerLatestItems);
    }
    RecyclerView recyclerLatestItemsCompanies = ViewBindings.findChildViewById(rootView, R.id.recyclerLatestItemsCompanies);
    if (recyclerLatestItemsCompanies == null) {
      throw missing(rootView, R.id.recyclerLatestItemsCompanies);
    }
    RelativeLayout relativeEmpty = ViewBindings.findChildViewById(rootView, R.id.relativeEmpty);
    if (relativeEmpty == null) {
      throw missing(rootView, R.id.relativeEmpty);
    }
    RelativeLayout relativeRetry = ViewBindings.findChildViewById(rootView, R.id.relativeRetry);
    if (relativeRetry == null) {
      throw missing(rootView, R.id.relativeRetry);
    }
    // Arguments follow the constructor's parameter order. The two RecyclerViews share a type, as
    // do the two RelativeLayouts, so swapping either pair compiles and binds the wrong views.
    return new FragmentLatestItemsBinding((ConstraintLayout) rootView, btnRetry, progressLoading, recyclerLatestItems, recyclerLatestItemsCompanies, relativeEmpty, relativeRetry);
  }

  /**
   * Builds the exception without throwing it, so call sites write throw missing(...) and the
   * compiler can see that each failed branch ends. getResourceName yields the package:type/entry
   * name, e.g. ending id/btnRetry when btnRetry is absent.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
