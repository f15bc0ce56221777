/*
 * Maps each paging load-state update for the jobs list onto the fragment's views. Only the source
 * refresh state drives the progress bar, the list and the retry footer, so exactly one of the
 * three shows, for loading, done or failed. The empty view is shown only when refresh is done,
 * append has reached the end and the adapter holds no items. Every other update hides it. The
 * fragment's binding and jobsAdapter must both be set, or the handler throws.
 */
package app.jobs;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetix.kepler.ui.advertise.job.JobsFragment;

import kotlin.jvm.internal.Lambda;
import bindings.ListItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;

public final class LoadStateHandler extends Lambda implements Function1 {

    public final JobsFragment fragment;

    public LoadStateHandler(JobsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object object) {
        CombinedLoadStates loadStateUpdate = (CombinedLoadStates) object;
        Intrinsics.checkNotNullParameter(loadStateUpdate, "loadState");
        ListItemBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        View progressBar = (ProgressBar) binding.progress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressLoading");
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden view takes no space.
        progressBar.setVisibility(loadStateUpdate.getSource().getRefresh() instanceof LoadState.Loading ? 0 : 8);
        ListItemBinding binding2 = this.fragment.binding;
        Intrinsics.checkNotNull(binding2);
        View recyclerView = (RecyclerView) binding2.list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerJobs");
        recyclerView.setVisibility(loadStateUpdate.getSource().getRefresh() instanceof LoadState.NotLoading ? 0 : 8);
        ListItemBinding binding3 = this.fragment.binding;
        Intrinsics.checkNotNull(binding3);
        View relativeLayout = (RelativeLayout) binding3.footer;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relativeRetry");
        relativeLayout.setVisibility(loadStateUpdate.getSource().getRefresh() instanceof LoadState.Error ? 0 : 8);
        // all pages loaded: show the empty view when the list has no items
        if (loadStateUpdate.getSource().getRefresh() instanceof LoadState.NotLoading && loadStateUpdate.getAppend().getEndOfPaginationReached()) {
            // An unset lateinit jobsAdapter throws here instead of yielding null.
            PagingDataAdapter baseListAdapter = this.fragment.jobsAdapter;
            if (baseListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jobsAdapter");
                throw null;
            } else if (baseListAdapter.getItemCount() < 1) {
                ListItemBinding binding4 = this.fragment.binding;
                Intrinsics.checkNotNull(binding4);
                View relativeLayout2 = (RelativeLayout) binding4.layout;
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.relativeEmpty");
                relativeLayout2.setVisibility(0);
                ListItemBinding binding5 = this.fragment.binding;
                Intrinsics.checkNotNull(binding5);
                View recyclerView2 = (RecyclerView) binding5.list;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerJobs");
                recyclerView2.setVisibility(8);
                return Unit.INSTANCE;
            }
        }
        // Reached while loading, on error, when more pages remain, or when the list is not empty.
        // In each of these cases the empty view is hidden.
        ListItemBinding binding6 = this.fragment.binding;
        Intrinsics.checkNotNull(binding6);
        View relativeLayout3 = (RelativeLayout) binding6.layout;
        Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.relativeEmpty");
        relativeLayout3.setVisibility(8);
        return Unit.INSTANCE;
    }
}
