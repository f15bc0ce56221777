/*
 * Paging load-state listener for the offers list that switches between progress, list, retry and
 * empty views. The source refresh state picks exactly one of progress, list or retry to show. The
 * empty view then appears only when refresh is idle, appending has reached the end and the adapter
 * holds no items; in that case the list is hidden again.
 */
package app.offer;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;

import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferLoadStateHandler extends Lambda implements Function1 {
    private final OfferItemsFragment fragment;

    public OfferLoadStateHandler(OfferItemsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object loadState) {
        CombinedLoadStates loadState2 = (CombinedLoadStates) loadState;
        Intrinsics.checkNotNullParameter(loadState2, "loadState");
        // Each view access first asserts that the binding is non-null, so this must not run after
        // the view is destroyed.
        Intrinsics.checkNotNull(fragment.binding);
        View progressLoading = fragment.binding.progressLoading;
        progressLoading.setVisibility(loadState2.getSource().getRefresh() instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        Intrinsics.checkNotNull(fragment.binding);
        View recyclerOfferItems = fragment.binding.recyclerOfferItems;
        recyclerOfferItems.setVisibility(loadState2.getSource().getRefresh() instanceof LoadState.NotLoading ? View.VISIBLE : View.GONE);
        Intrinsics.checkNotNull(fragment.binding);
        View relativeRetry = fragment.binding.relativeRetry;
        relativeRetry.setVisibility(loadState2.getSource().getRefresh() instanceof LoadState.Error ? View.VISIBLE : View.GONE);
        // Show the empty view once loading has finished without any items.
        if (loadState2.getSource().getRefresh() instanceof LoadState.NotLoading && loadState2.getAppend().getEndOfPaginationReached()) {
            // Example: a refresh that finishes with zero items and the append end reached gives a
            // count of 0, so the empty view shows and the list made visible above is hidden again.
            PagingDataAdapter adapter = fragment.pharmaceuticalOffersAdapter;
            if (adapter.getItemCount() < 1) {
                Intrinsics.checkNotNull(fragment.binding);
                View relativeEmpty = fragment.binding.relativeEmpty;
                relativeEmpty.setVisibility(View.VISIBLE);
                Intrinsics.checkNotNull(fragment.binding);
                View recycler = fragment.binding.recyclerOfferItems;
                recycler.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
        }
        // Any other case, such as a non-empty list or loading still in progress, hides the empty
        // view.
        Intrinsics.checkNotNull(fragment.binding);
        View relativeEmpty = fragment.binding.relativeEmpty;
        relativeEmpty.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
