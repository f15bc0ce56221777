/*
 * Builds an availabilities screen binding by inflating fragment_availabilities and looking up
 * seven views by id. It then hands them, with the ConstraintLayout root, to the
 * AvailabilitiesBinding constructor. bind checks the retry button, loading bar, list, empty and
 * retry panels, title and retry text in that order. It throws at the first one that is absent, so
 * no binding is made from a partial tree.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.talbetix.kepler.R;

/**
 * View binding of fragment_availabilities (AvailabilitiesFragment, which builds it itself after
 * checking imgNoData as well). The views are the fields of AvailabilitiesBinding.
 */
public final class FragmentAvailabilitiesBinding extends AvailabilitiesBinding {
  public FragmentAvailabilitiesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRetry, @NonNull ProgressBar progressLoading, @NonNull RecyclerView recyclerAvailabilities, @NonNull RelativeLayout relativeEmpty, @NonNull RelativeLayout relativeRetry, @NonNull TextView txtAvailabilitiesTitle, @NonNull TextView txtRetry) {
    super(rootView, btnRetry, progressLoading, recyclerAvailabilities, relativeEmpty, relativeRetry, txtAvailabilitiesTitle, txtRetry);
  }

  /**
   * The view is inflated against parent only for its layout params and is never added to parent
   * here.
   */
  @NonNull
  public static FragmentAvailabilitiesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
    return bind(inflater.inflate(R.layout.fragment_availabilities, parent, false));
  }

  /** Throws NullPointerException naming the first required view the layout lacks. */
  @NonNull
  public static FragmentAvailabilitiesBinding bind(@NonNull View rootView) {
    // Each lookup throws at once rather than breaking out of a labeled block, so the message names
    // the first missing view in this order, starting with btnRetry.
    Button btnRetry = ViewBindings.findChildViewById(rootView, R.id.btnRetry);
    if (btnRetry == null) {
      throw missing(rootView, R.id.btnRetry);
    }
    ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, R.id.progressLoading);
    if (progressLoading == null) {
      throw missing(rootView, R.id.progressLoading);
    }
    RecyclerView recyclerAvailabilities = ViewBindings.findChildViewById(rootView, R.id.recyclerAvailabilities);
    if (recyclerAvailabilities == null) {
      throw missing(rootView, R.id.recyclerAvailabilities);
    }
    RelativeLayout relativeEmpty = ViewBindings.findChildViewById(rootView, R.id.relativeEmpty);
    if (relativeEmpty == null) {
      throw missing(rootView, R.id.relativeEmpty);
    }
    RelativeLayout relativeRetry = ViewBindings.findChildViewById(rootView, R.id.relativeRetry);
    if (relativeRetry == null) {
      throw missing(rootView, R.id.relativeRetry);
    }
    TextView txtAvailabilitiesTitle = ViewBindings.findChildViewById(rootView, R.id.txtAvailabilitiesTitle);
    if (txtAvailabilitiesTitle == null) {
      throw missing(rootView, R.id.txtAvailabilitiesTitle);
    }
    TextView txtRetry = ViewBindings.findChildViewById(rootView, R.id.txtRetry);
    if (txtRetry == null) {
      throw missing(rootView, R.id.txtRetry);
    }
    // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
    // seven views were found.
    return new FragmentAvailabilitiesBinding((ConstraintLayout) rootView, btnRetry, progressLoading, recyclerAvailabilities, relativeEmpty, relativeRetry, txtAvailabilitiesTitle, txtRetry);
  }

  /**
   * Returns the exception rather than throwing it, so each call site writes throw missing(...) and
   * the compiler sees the branch ends; the id's resource name goes into the message.
   */
  private static NullPointerException missing(View rootView, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
