/*
 * Maps each paging CombinedLoadStates update onto the exchange screen's progress bar, item list,
 * retry panel and empty panel, using the fragment's binding and pharmaceuticalExchangesAdapter.
 */
package app.exchange;

import android.view.View;

import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsFragment;

import androidx.paging.LoadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExchangeLoadStateObserver extends Lambda implements Function1 {
    public final ExchangeItemsFragment fragment;

    public ExchangeLoadStateObserver(final ExchangeItemsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object argument) {
        // The raw Function1 hands over Object, so anything other than CombinedLoadStates throws
        // ClassCastException here.
        final androidx.paging.CombinedLoadStates loadStateUpdate = (androidx.paging.CombinedLoadStates) argument;

        final View progressBar = this.fragment.binding.progressLoading;
        // Exactly one of progress, list and retry is visible: the source refresh is one of the three.
        progressBar.setVisibility(loadStateUpdate.getSource().getRefresh() instanceof LoadState.Loading
                ? View.VISIBLE
                : View.GONE);

        // Shown for any finished refresh, even one with no items; the empty check below can hide
        // it again.
        final View recyclerView = this.fragment.binding.recyclerExchangeItems;
        recyclerView.setVisibility(loadStateUpdate.getSource().getRefresh()
                instanceof LoadState.NotLoading
                ? View.VISIBLE : View.GONE);

        final View retryRelativeLayout = this.fragment.binding.relativeRetry;
        retryRelativeLayout.setVisibility(loadStateUpdate.getSource().getRefresh()
                instanceof LoadState.Error
                ? View.VISIBLE : View.GONE);

        // Must follow the list update above, because here the list is hidden again when it is
        // empty and its end is reached.
        if (loadStateUpdate.getSource().getRefresh() instanceof LoadState.NotLoading && loadStateUpdate.getAppend().getEndOfPaginationReached() && this.fragment.pharmaceuticalExchangesAdapter.getItemCount() < 1) {
            // Example: refresh NotLoading, append end reached and 0 items shows the empty panel
            // and hides the list; with 5 items the panel stays hidden and the list visible. The
            // append flag is read from the combined states, not the source.
            final View relativeLayout = this.fragment.binding.relativeEmpty;
            relativeLayout.setVisibility(View.VISIBLE);

            final View recyclerExchangeItems = this.fragment.binding.recyclerExchangeItems;
            recyclerExchangeItems.setVisibility(View.GONE);
        } else {
            final View relativeLayout = this.fragment.binding.relativeEmpty;
            // Every other case hides the empty panel, including refresh Loading or Error and more
            // pages still to append.
            relativeLayout.setVisibility(View.GONE);
        }

        return Unit.INSTANCE;
    }
}
