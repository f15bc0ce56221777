/*
 * Sets the visibility of LatestItemsFragment's spinner, latest-items list, retry and empty views
 * from the latest-items adapter's combined load states. The source's refresh state picks one of
 * spinner, list or retry. A finished refresh with append at the end and no items swaps the list
 * for the empty view. Views are looked up through fragment.binding each time, and the spinner,
 * retry and empty views are the same binding fields LatestItemsCompaniesLoadStateHandler sets.
 */
package latestitems;

import android.view.View;

import bindings.FragmentLatestItemsBinding;

import com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsFragment;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LatestItemsLoadStateHandler extends Lambda implements Function1 {

    public final LatestItemsFragment fragment;

    public LatestItemsLoadStateHandler(LatestItemsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {

        CombinedLoadStates loadState = (CombinedLoadStates) p1;
        Intrinsics.checkNotNullParameter(loadState, "loadState");

        FragmentLatestItemsBinding binding = fragment.binding;
        // fragment.binding is fetched anew before each view, and checkNotNull throws
        // NullPointerException whenever it is null.
        Intrinsics.checkNotNull(binding);
        View placeholder = binding.progressLoading;
        Intrinsics.checkNotNullExpressionValue(placeholder, "binding.progressLoading");
        // Each of the three views is visible only for its own subtype of the refresh state.
        placeholder.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);

        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        View recyclerView = binding.recyclerLatestItems;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerLatestItems");
        recyclerView.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.NotLoading ? View.VISIBLE : View.GONE);

        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        View retryButton = binding.relativeRetry;
        Intrinsics.checkNotNullExpressionValue(retryButton, "binding.relativeRetry");
        retryButton.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Error ? View.VISIBLE : View.GONE);

        // Emptiness is judged only after refresh is NotLoading and the combined append state
        // reports the end of pagination; a Loading or Error refresh always clears the empty view
        // below.
        if (loadState.getSource().getRefresh() instanceof LoadState.NotLoading && loadState.getAppend().getEndOfPaginationReached()) {

            PagingDataAdapter latestItemsAdapter = fragment.latestItemsAdapter;
            if (latestItemsAdapter != null) {
                // Example: a finished refresh with no more pages and 0 items hides the spinner and
                // retry, hides the list it just showed, and shows the empty view. With 5 items the
                // count test fails and the empty view is hidden instead.
                if (latestItemsAdapter.getItemCount() < 1) {

                    // Show list empty status
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View relativeEmpty = binding.relativeEmpty;
                    Intrinsics.checkNotNullExpressionValue(relativeEmpty, "binding.relativeEmpty");
                    relativeEmpty.setVisibility(View.VISIBLE);

                    // Hide RecyclerView if the list is empty
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View latestItemsRecycler = binding.recyclerLatestItems;
                    Intrinsics.checkNotNullExpressionValue(latestItemsRecycler, "binding.recyclerLatestItems");
                    latestItemsRecycler.setVisibility(View.GONE);

                    return Unit.INSTANCE;
                }
            } else {
                // When latestItemsAdapter is unset, this throws
                // UninitializedPropertyAccessException, so the throw null after it never executes.
                Intrinsics.throwUninitializedPropertyAccessException("latestItemsAdapter");
                throw null;
            }
        }

        // Hide list empty status
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        View relativeEmpty = binding.relativeEmpty;
        Intrinsics.checkNotNullExpressionValue(relativeEmpty, "binding.relativeEmpty");
        relativeEmpty.setVisibility(View.GONE);

        return Unit.INSTANCE;
    }

}
