/*
 * Maps the adapter's combined paging load states onto the availabilities screen. The source
 * refresh state decides which of the progress bar, the list and the retry panel is visible, and a
 * finished empty result swaps the list for the empty panel. Every view is read through the
 * fragment's binding, which must be non-null, so this should only run while the fragment's view
 * exists.
 */
package app.availability;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import bindings.AvailabilitiesBinding;

import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesFragment;

import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;
import androidx.paging.CombinedLoadStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadStateObserver extends Lambda implements Function1 {
        public final AvailabilitiesFragment fragment;

        public LoadStateObserver(AvailabilitiesFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object value) {
            CombinedLoadStates loadState = (CombinedLoadStates) value;
            Intrinsics.checkNotNullParameter(loadState, "loadState");
            // The binding is read again before each view rather than kept; a null binding throws
            // through checkNotNull.
            final AvailabilitiesBinding availabilitiesBinding = this.fragment.binding;
            Intrinsics.checkNotNull(availabilitiesBinding);
            View progressLoading = (ProgressBar) availabilitiesBinding.progressLoading;
            Intrinsics.checkNotNullExpressionValue(progressLoading, "binding.progressLoading");
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. Because refresh holds exactly one
            // state, exactly one of these three views ends up visible.
            progressLoading.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Loading ? 0 : 8);
            final AvailabilitiesBinding availabilitiesBinding2 = this.fragment.binding;
            Intrinsics.checkNotNull(availabilitiesBinding2);
            View recyclerAvailabilities = (RecyclerView) availabilitiesBinding2.recyclerAvailabilities;
            Intrinsics.checkNotNullExpressionValue(recyclerAvailabilities, "binding.recyclerAvailabilities");
            // The list is shown only after a refresh has finished; during Loading or Error it is
            // gone.
            recyclerAvailabilities.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.NotLoading ? 0 : 8);
            final AvailabilitiesBinding availabilitiesBinding3 = this.fragment.binding;
            Intrinsics.checkNotNull(availabilitiesBinding3);
            View relativeRetry = availabilitiesBinding3.relativeRetry;
            Intrinsics.checkNotNullExpressionValue(relativeRetry, "binding.relativeRetry");
            relativeRetry.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Error ? 0 : 8);
            // Show the empty view when loading finished without any items
            if (loadState.getSource().getRefresh() instanceof LoadState.NotLoading && loadState.getAppend().getEndOfPaginationReached()) {
                final PagingDataAdapter adapter = this.fragment.availabilitiesAdapter;
                if (adapter != null) {
                    // Example: refresh NotLoading, end of append reached and 0 items. The list
                    // that was just made visible is hidden again, the empty panel is shown, and
                    // the method returns before the final step. With one or more items the code
                    // falls through instead.
                    if (adapter.getItemCount() < 1) {
                        AvailabilitiesBinding availabilitiesBinding4 = this.fragment.binding;
                        Intrinsics.checkNotNull(availabilitiesBinding4);
                        View relativeEmpty = availabilitiesBinding4.relativeEmpty;
                        Intrinsics.checkNotNullExpressionValue(relativeEmpty, "binding.relativeEmpty");
                        relativeEmpty.setVisibility(0);
                        AvailabilitiesBinding availabilitiesBinding5 = this.fragment.binding;
                        Intrinsics.checkNotNull(availabilitiesBinding5);
                        View recyclerAvailabilities2 = (RecyclerView) availabilitiesBinding5.recyclerAvailabilities;
                        Intrinsics.checkNotNullExpressionValue(recyclerAvailabilities2, "binding.recyclerAvailabilities");
                        recyclerAvailabilities2.setVisibility(8);
                        return Unit.INSTANCE;
                    }
                } else {
                    // An unassigned adapter throws here, but only when the empty-check conditions
                    // hold.
                    Intrinsics.throwUninitializedPropertyAccessException("availabilitiesAdapter");
                    throw null;
                }
            }
            final AvailabilitiesBinding availabilitiesBinding6 = this.fragment.binding;
            Intrinsics.checkNotNull(availabilitiesBinding6);
            View relativeEmpty2 = availabilitiesBinding6.relativeEmpty;
            Intrinsics.checkNotNullExpressionValue(relativeEmpty2, "binding.relativeEmpty");
            // Reached whenever the empty case does not apply, including Loading and Error, so an
            // empty panel shown earlier is hidden again.
            relativeEmpty2.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }
    }
