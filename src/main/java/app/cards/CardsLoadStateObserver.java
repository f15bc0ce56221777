/*
 * Turns each paging CombinedLoadStates update into the visibility of the fragment's progress bar,
 * card list, retry panel and empty panel, reading the fragment's binding and cardsAdapter
 * directly.
 */
package app.cards;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetix.kepler.ui.card.CardsFragment;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardsLoadStateObserver extends Lambda<Unit> implements Function1<CombinedLoadStates, Unit> {
    public final CardsFragment fragment;

    public CardsLoadStateObserver(final CardsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(final CombinedLoadStates loadStateUpdate) {

        final ProgressBar progressBar = (ProgressBar) this.fragment.binding.progressLoading;
        // The source refresh state alone drives the first three views. It is always one of
        // Loading, NotLoading or Error, so exactly one of progress, list or retry ends up visible.
        progressBar.setVisibility(loadStateUpdate.getSource().getRefresh() instanceof LoadState.Loading
                ? View.VISIBLE
                : View.GONE);

        final RecyclerView recyclerView = (RecyclerView) this.fragment.binding.recyclerCards;
        recyclerView.setVisibility(loadStateUpdate.getSource().getRefresh()
                instanceof LoadState.NotLoading
                ? View.VISIBLE : View.GONE);

        final RelativeLayout retryRelativeLayout = (RelativeLayout) this.fragment.binding.relativeRetry;
        retryRelativeLayout.setVisibility(loadStateUpdate.getSource().getRefresh()
                instanceof LoadState.Error
                ? View.VISIBLE : View.GONE);

        // This check runs after the list update and can hide the list again. Example: refresh
        // NotLoading, append end reached and 0 cards shows the empty panel and hides the list;
        // with 3 cards the empty panel stays hidden. The end flag comes from the combined append
        // state, while refresh comes from the source.
        if (loadStateUpdate.getSource().getRefresh() instanceof LoadState.NotLoading && loadStateUpdate.getAppend().getEndOfPaginationReached() && this.fragment.cardsAdapter.getItemCount() < 1) {
            final RelativeLayout relativeLayout = (RelativeLayout) this.fragment.binding.relativeEmpty;
            relativeLayout.setVisibility(View.VISIBLE);

            final RecyclerView recyclerView1 = (RecyclerView) this.fragment.binding.recyclerCards;
            recyclerView1.setVisibility(View.GONE);
        } else {
            final RelativeLayout relativeLayout = (RelativeLayout) this.fragment.binding.relativeEmpty;
            relativeLayout.setVisibility(View.GONE);
        }

        return Unit.INSTANCE;
    }
}
