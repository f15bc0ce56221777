/*
 * Paging load-state callback for the notices screen that decides which view is visible. The source
 * refresh state picks one of three views: the progress bar while Loading, the list when
 * NotLoading, and the retry layout on Error, using 0 for VISIBLE and 8 for GONE. When the refresh
 * is done, appending has reached its end and the adapter holds no items, the empty layout is shown
 * and the list hidden; every other update hides the empty layout.
 */
package app.syndication;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindings.SyndicationNoticesBinding;

import com.talbetix.kepler.ui.advertise.syndicationnotice.SyndicationNoticesFragment;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LoadStateHandler extends Lambda implements Function1
{
    public final SyndicationNoticesFragment fragment;
    
    @Override
    public final Object invoke(final Object o) {
        final CombinedLoadStates loadStateUpdate = (CombinedLoadStates)o;
        Intrinsics.checkNotNullParameter(loadStateUpdate, "loadState");
        final SyndicationNoticesBinding binding = this.fragment.binding;
        // The fragment's binding must be non-null, so this must only run while the fragment's view
        // exists; otherwise checkNotNull throws.
        Intrinsics.checkNotNull(binding);
        final ProgressBar progressLoading = (ProgressBar)binding.progressLoading;
        Intrinsics.checkNotNullExpressionValue(progressLoading, "binding.progressLoading");
        boolean visibility = false;
        // The refresh state is exactly one of Loading, NotLoading or Error, so exactly one of the
        // three views set here is shown per update.
        progressLoading.setVisibility(loadStateUpdate.getSource().getRefresh() instanceof LoadState.Loading ? 0 : 8);
        final SyndicationNoticesBinding binding2 = this.fragment.binding;
        Intrinsics.checkNotNull(binding2);
        final RecyclerView recyclerSyndicationNotices = (RecyclerView)binding2.recyclerSyndicationNotices;
        Intrinsics.checkNotNullExpressionValue(recyclerSyndicationNotices, "binding.recyclerSyndicationNotices");
        recyclerSyndicationNotices.setVisibility(loadStateUpdate.getSource().getRefresh() instanceof LoadState.NotLoading ? 0 : 8);
        final SyndicationNoticesBinding binding3 = this.fragment.binding;
        Intrinsics.checkNotNull(binding3);
        final RelativeLayout relativeRetry = (RelativeLayout)binding3.relativeRetry;
        Intrinsics.checkNotNullExpressionValue(relativeRetry, "binding.relativeRetry");
        relativeRetry.setVisibility(loadStateUpdate.getSource().getRefresh() instanceof LoadState.Error ? 0 : 8);
        // This flag means the refresh has finished; it only starts at false where it is declared
        // and is not a view state.
        if (loadStateUpdate.getSource().getRefresh() instanceof LoadState.NotLoading) {
            visibility = true;
        }
        // Show the empty view once loading finished without any items.
        if (visibility && loadStateUpdate.getAppend().getEndOfPaginationReached()) {
            // The end-of-pagination check reads the combined append state, while the views above
            // use the source refresh state.
            final PagingDataAdapter syndicationNoticesAdapter = this.fragment.syndicationNoticesAdapter;
            if (syndicationNoticesAdapter != null) {
                final int itemCount = syndicationNoticesAdapter.getItemCount();
                final SyndicationNoticesFragment fragment = this.fragment;
                // Example: refresh NotLoading, end reached and 0 items shows the empty layout and
                // hides the list, overriding the list visibility set above; with 3 items control
                // falls through and the empty layout is hidden.
                if (itemCount < 1) {
                    final SyndicationNoticesBinding emptyBinding = fragment.binding;
                    Intrinsics.checkNotNull(emptyBinding);
                    final View relativeEmpty = emptyBinding.relativeEmpty;
                    Intrinsics.checkNotNullExpressionValue(relativeEmpty, "binding.relativeEmpty");
                    relativeEmpty.setVisibility(0);
                    final SyndicationNoticesBinding listBinding = fragment.binding;
                    Intrinsics.checkNotNull(listBinding);
                    final View recyclerSyndicationNotices2 = (RecyclerView)listBinding.recyclerSyndicationNotices;
                    Intrinsics.checkNotNullExpressionValue(recyclerSyndicationNotices2, "binding.recyclerSyndicationNotices");
                    recyclerSyndicationNotices2.setVisibility(8);
                    return Unit.INSTANCE;
                }
            }
            else {
                // A still-unassigned adapter throws here, so the throw null after it is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("syndicationNoticesAdapter");
                throw null;
            }
        }
        // Reached when the refresh is loading or failed, when more pages remain, or when the
        // adapter has items.
        final SyndicationNoticesBinding binding4 = this.fragment.binding;
        Intrinsics.checkNotNull(binding4);
        final View relativeEmpty2 = binding4.relativeEmpty;
        Intrinsics.checkNotNullExpressionValue(relativeEmpty2, "binding.relativeEmpty");
        relativeEmpty2.setVisibility(8);
        return Unit.INSTANCE;
    }

    public LoadStateHandler(final SyndicationNoticesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
