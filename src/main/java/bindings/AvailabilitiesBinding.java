/*
 * Holds the views of fragment_availabilities. It has no inflate or bind, so instances are built
 * only through the constructor, which stores the views as given.
 */
package bindings;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of fragment_availabilities, under the name the load-state observer
 * (app/availability/LoadStateObserver) reads the fragment's binding by; FragmentAvailabilitiesBinding
 * is the binding itself.
 */
public class AvailabilitiesBinding implements ViewBinding {
  /**
   * The screen's ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerAvailabilities;

  /** The same list under the name the load-state helper (app/availability/InitAdapterLoadState.kt) uses. */
  @NonNull
  public final RecyclerView rvSeach;

  @NonNull
  public final RelativeLayout relativeEmpty;

  @NonNull
  public final RelativeLayout relativeRetry;

  @NonNull
  public final TextView txtAvailabilitiesTitle;

  @NonNull
  public final TextView txtRetry;

  /**
   * Parameters are positional; recyclerAvailabilities feeds two fields.
   */
  public AvailabilitiesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRetry, @NonNull ProgressBar progressLoading, @NonNull RecyclerView recyclerAvailabilities, @NonNull RelativeLayout relativeEmpty, @NonNull RelativeLayout relativeRetry, @NonNull TextView txtAvailabilitiesTitle, @NonNull TextView txtRetry) {
    this.root = rootView;
    this.btnRetry = btnRetry;
    this.progressLoading = progressLoading;
    this.recyclerAvailabilities = recyclerAvailabilities;
    // An alias: rvSeach and recyclerAvailabilities are the same list, so an adapter or layout
    // manager set through one is seen through the other.
    this.rvSeach = recyclerAvailabilities;
    this.relativeEmpty = relativeEmpty;
    this.relativeRetry = relativeRetry;
    this.txtAvailabilitiesTitle = txtAvailabilitiesTitle;
    this.txtRetry = txtRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // No copy is made; this is the instance the constructor received.
    return root;
  }

}
