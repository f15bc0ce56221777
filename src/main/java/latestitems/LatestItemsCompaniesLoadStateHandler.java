/*
 * Sets the visibility of LatestItemsFragment's spinner, companies list, retry and empty views from
 * the companies adapter's combined load states. The source's refresh state picks one of spinner,
 * list or retry. When refresh has finished and append reports the end of data with no items, the
 * empty view replaces the list. Views are reached through fragment.binding each time. If this and
 * LatestItemsLoadStateHandler serve the same fragment, they write the same spinner, retry and
 * empty views, so whichever runs last decides them.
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

public final class LatestItemsCompaniesLoadStateHandler extends Lambda implements Function1 {

    public final LatestItemsFragment fragment;

    public LatestItemsCompaniesLoadStateHandler(LatestItemsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {

        CombinedLoadStates loadState = (CombinedLoadStates) p1;
        Intrinsics.checkNotNullParameter(loadState, "loadState");

        FragmentLatestItemsBinding binding = fragment.binding;
        // The binding is re-read before each view, and each read throws NullPointerException if
        // fragment.binding is null at that moment.
        Intrinsics.checkNotNull(binding);
        View placeholder = binding.progressLoading;
        Intrinsics.checkNotNullExpressionValue(placeholder, "binding.progressLoading");
        // Each of the three views below is shown only for its own subtype of the refresh state and
        // hidden otherwise.
        placeholder.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);

        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        View recyclerView = binding.recyclerLatestItemsCompanies;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerLatestItemsCompanies");
        recyclerView.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.NotLoading ? View.VISIBLE : View.GONE);

        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        View retryButton = binding.relativeRetry;
        Intrinsics.checkNotNullExpressionValue(retryButton, "binding.relativeRetry");
        retryButton.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Error ? View.VISIBLE : View.GONE);

        // Only a finished refresh whose append has reached the end can count as empty. The append
        // check reads the combined state from loadState, while the three views above use
        // loadState.getSource().
        if (loadState.getSource().getRefresh() instanceof LoadState.NotLoading && loadState.getAppend().getEndOfPaginationReached()) {

            PagingDataAdapter companiesAdapter = fragment.companiesAdapter;
            if (companiesAdapter != null) {
                // Example: refresh is NotLoading, append is at the end, and there are 0 companies.
                // The spinner and retry are GONE, the list is set VISIBLE above and then GONE
                // here, and the empty view becomes VISIBLE. With 3 companies the check fails and
                // control falls to the hide step below.
                if (companiesAdapter.getItemCount() < 1) {

                    // Show list empty status
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View relativeEmpty = binding.relativeEmpty;
                    Intrinsics.checkNotNullExpressionValue(relativeEmpty, "binding.relativeEmpty");
                    relativeEmpty.setVisibility(View.VISIBLE);

                    // Hide RecyclerView if the list is empty
                    binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    View latestItemsCompaniesRecycler = binding.recyclerLatestItemsCompanies;
                    Intrinsics.checkNotNullExpressionValue(latestItemsCompaniesRecycler, "binding.recyclerLatestItemsCompanies");
                    latestItemsCompaniesRecycler.setVisibility(View.GONE);

                    return Unit.INSTANCE;
                }
            } else {
                // When companiesAdapter is unset, this throws
                // UninitializedPropertyAccessException, and the throw null after it is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("companiesAdapter");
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
