/*
 * Maps the paging load state of the notifications list onto the screen. The progress bar, list,
 * retry panel and empty view are shown or hidden (visibility 0 is visible, 8 is gone) according to
 * the source refresh state. Since refresh is Loading, NotLoading or Error, exactly one of the
 * first three views is visible. The empty view is shown, and the list hidden, only when refresh is
 * NotLoading, append has reached the end and the adapter holds no items; every other path hides
 * it. Each binding access asserts non-null, so a cleared binding throws NullPointerException.
 */
package app.notifications.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindings.FragmentNotificationsBinding;

import com.talbetix.kepler.ui.generic.notification.list.NotificationsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;

public final class NotificationsLoadStateHandler extends Lambda implements Function1 {

    public final NotificationsFragment fragment;

    public NotificationsLoadStateHandler(NotificationsFragment fragment1) {
        super(1);
        this.fragment = fragment1;
    }

    @Override
    public final Object invoke(Object obj) {
        CombinedLoadStates loadState = (CombinedLoadStates) obj;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        NotificationsFragment notificationsFragment = this.fragment;
        FragmentNotificationsBinding binding = notificationsFragment.binding;
        Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = (ProgressBar) binding.seventhView;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressLoading");
        // Only the refresh state drives these three views; loading more pages at the end of the
        // list does not show the progress bar.
        progressBar.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Loading ? 0 : 8);
        FragmentNotificationsBinding binding2 = notificationsFragment.binding;
        Intrinsics.checkNotNull(binding2);
        RecyclerView recyclerView = (RecyclerView) binding2.eighthView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerNotifications");
        recyclerView.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.NotLoading ? 0 : 8);
        FragmentNotificationsBinding binding3 = notificationsFragment.binding;
        Intrinsics.checkNotNull(binding3);
        RelativeLayout relativeLayout = (RelativeLayout) binding3.fifthView;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relativeRetry");
        relativeLayout.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Error ? 0 : 8);
        // The empty view is shown only once the list has loaded to its end without any items.
        if (loadState.getSource().getRefresh() instanceof LoadState.NotLoading && loadState.getAppend().getEndOfPaginationReached()) {
            PagingDataAdapter notificationsAdapter = notificationsFragment.notificationsAdapter;
            if (notificationsAdapter != null) {
                // A count below 1 means no items. For example, a finished load that returns an
                // empty first page shows the empty view and hides the list that was made visible
                // just above.
                if (notificationsAdapter.getItemCount() < 1) {
                    FragmentNotificationsBinding binding4 = notificationsFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    View emptyView = binding4.detailLayout;
                    Intrinsics.checkNotNullExpressionValue(emptyView, "binding.relativeEmpty");
                    emptyView.setVisibility(0);
                    FragmentNotificationsBinding binding5 = notificationsFragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    RecyclerView recyclerView2 = (RecyclerView) binding5.eighthView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerNotifications");
                    recyclerView2.setVisibility(8);
                    return Unit.INSTANCE;
                }
            } else {
                // A null adapter means it was never assigned; this throws
                // UninitializedPropertyAccessException naming notificationsAdapter, so the throw
                // on the next line never runs.
                Intrinsics.throwUninitializedPropertyAccessException("notificationsAdapter");
                throw null;
            }
        }
        // Reached when the list has not loaded to its end or has items, and also when refresh is
        // still Loading or Error.
        FragmentNotificationsBinding binding6 = notificationsFragment.binding;
        Intrinsics.checkNotNull(binding6);
        View emptyView2 = binding6.detailLayout;
        Intrinsics.checkNotNullExpressionValue(emptyView2, "binding.relativeEmpty");
        emptyView2.setVisibility(8);
        return Unit.INSTANCE;
    }
}
