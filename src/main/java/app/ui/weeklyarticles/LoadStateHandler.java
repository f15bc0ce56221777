/*
 * Toggles views on the weekly articles binding whenever the paging load states change. The
 * source's refresh state selects exactly one of three views to show: the progress bar, the list,
 * or the retry footer. The empty layout shows only when refresh is done, appending has reached its
 * end, and the adapter holds no items.
 */
package app.ui.weeklyarticles;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetix.kepler.ui.advertise.weeklyarticles.WeeklyArticlesFragment;

import bindings.ListItemBinding;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStateHandler extends Lambda<Unit> implements Function1<CombinedLoadStates, Unit> {
    public final WeeklyArticlesFragment this$0;

    public LoadStateHandler(WeeklyArticlesFragment weeklyArticlesFragment) {
        super(1);
        this.this$0 = weeklyArticlesFragment;
    }

    @Override
    public final Unit invoke(CombinedLoadStates loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");

        ListItemBinding binding = this.this$0.binding;
        Intrinsics.checkNotNull(binding);
        ProgressBar bind = (ProgressBar) binding.progress;
        Intrinsics.checkNotNullExpressionValue(bind, "binding.progressLoading");
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. The progress bar shows only while the
        // source refresh is loading.
        bind.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Loading ? 0 : 8);

        binding = this.this$0.binding;
        Intrinsics.checkNotNull(binding);

        RecyclerView bind2 = (RecyclerView) binding.list;
        Intrinsics.checkNotNullExpressionValue(bind2, "binding.recyclerWeeklyArticles");
        // The list shows only after a finished refresh, so it is hidden both while loading and
        // after an error.
        bind2.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.NotLoading ? 0 : 8);

        binding = this.this$0.binding;
        Intrinsics.checkNotNull(binding);
        RelativeLayout bind3 = (RelativeLayout) binding.footer;
        Intrinsics.checkNotNullExpressionValue(bind3, "binding.relativeRetry");
        bind3.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Error ? 0 : 8);

        // Show the empty view once loading has finished without any items.
        if (loadState.getSource().getRefresh() instanceof LoadState.NotLoading && loadState.getAppend().getEndOfPaginationReached()) {
            // The end-of-pagination flag is read from the combined append state, while the refresh
            // checks read the source state.
            PagingDataAdapter weeklyArticlesAdapter = this.this$0.weeklyArticlesAdapter;

            // Throws UninitializedPropertyAccessException if the fragment has not assigned its
            // adapter yet.
            if (weeklyArticlesAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("weeklyArticlesAdapter");
                throw null;
            }

            // Example: with 0 items, the empty layout shows and the list hides. The early return
            // skips the final step, which would hide the empty layout again.
            if (weeklyArticlesAdapter.getItemCount()<1) {
                binding = this.this$0.binding;
                Intrinsics.checkNotNull(binding);
                bind3 = (RelativeLayout) binding.layout;
                Intrinsics.checkNotNullExpressionValue(bind3, "binding.relativeEmpty");
                bind3.setVisibility(0);

                binding = this.this$0.binding;
                Intrinsics.checkNotNull(binding);
                bind2 = (RecyclerView) binding.list;
                Intrinsics.checkNotNullExpressionValue(bind2, "binding.recyclerWeeklyArticles");
                bind2.setVisibility(8);

                return Unit.INSTANCE;
            }
        }

        // In every other case the empty layout is hidden, so it clears once items arrive or a new
        // refresh starts.
        binding = this.this$0.binding;
        Intrinsics.checkNotNull(binding);
        ((RelativeLayout) binding.layout).setVisibility(8);

        return Unit.INSTANCE;
    }
}
