/*
 * Maps the combined load states from the availabilities paging adapter onto four views: a progress
 * bar, the list, a retry panel and an empty panel. The first three follow the source refresh
 * state. The empty panel also needs the append end to be reached and no items in the adapter. The
 * handler reads the fragment's binding and adapter on every update, so both must be set while
 * updates arrive.
 */
package app.zalribex;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;

import bindings.ZalriBexBinding;

import com.talbetix.kepler.ui.pharmaceuticalitem.zalribex.ZalriBexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZalriBexLoadStateHandler extends Lambda<Unit> implements Function1<CombinedLoadStates, Unit> {
    public final ZalriBexFragment fragment;

    public ZalriBexLoadStateHandler(ZalriBexFragment zalriBexFragment) {
        super(1);
        this.fragment = zalriBexFragment;
    }

    @Override
    public final Unit invoke(CombinedLoadStates loadStateUpdate) {
        // The Intrinsics check throws if the update is null.
        Intrinsics.checkNotNullParameter(loadStateUpdate, "loadState");
        ZalriBexBinding binding = this.fragment.binding;
        // Throws if the view binding is gone, so updates must stop once the view is destroyed.
        Intrinsics.checkNotNull(binding);
        View progressBar = binding.progressLoading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressLoading");
        // Progress, list and retry each match a different state class of the refresh, so at most one of
        // them is visible.
        progressBar.setVisibility(loadStateUpdate.getSource().getRefresh() instanceof LoadState.Loading ? 0 : 8);
        binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        View recyclerView = binding.recyclerZalriBex;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerZalriBex");
        recyclerView.setVisibility(loadStateUpdate.getSource().getRefresh() instanceof LoadState.NotLoading ? 0 : 8);
        binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        View button = binding.relativeRetry;
        Intrinsics.checkNotNullExpressionValue(button, "binding.relativeRetry");
        // A refresh Error shows only the retry panel among these three views.
        button.setVisibility(loadStateUpdate.getSource().getRefresh() instanceof LoadState.Error ? 0 : 8);
        // The empty view appears only when the refresh is NotLoading, the append end is reached and
        // the adapter holds fewer than 1 item.
        if ((loadStateUpdate.getSource().getRefresh() instanceof LoadState.NotLoading) && loadStateUpdate.getAppend().getEndOfPaginationReached()) {
            // The adapter must be assigned before the first update; a null one throws
            // UninitializedPropertyAccessException.
            PagingDataAdapter adapter = this.fragment.availabilitiesAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("availabilitiesAdapter");
                throw null;
            }
            // With refresh NotLoading, end reached and 0 items, the empty panel shows and the list
            // is hidden; with 3 items, control falls through and the empty panel is hidden.
            if (adapter.getItemCount() < 1) {
                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                View relativeLayout = binding.relativeEmpty;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relativeEmpty");
                relativeLayout.setVisibility(0);
                binding = this.fragment.binding;
                Intrinsics.checkNotNull(binding);
                recyclerView = binding.recyclerZalriBex;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerZalriBex");
                // The list shown above for NotLoading is hidden again so it does not share the
                // screen with the empty panel.
                recyclerView.setVisibility(8);
                // Returning early skips the hide below, so the empty panel stays visible.
                return Unit.INSTANCE;
            }
        }
        binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        View relativeLayout2 = binding.relativeEmpty;
        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.relativeEmpty");
        // Every path that does not return early hides the empty panel, clearing one shown by an
        // earlier update.
        relativeLayout2.setVisibility(8);
        return Unit.INSTANCE;
    }
}
