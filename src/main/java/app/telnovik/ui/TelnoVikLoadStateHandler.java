/*
 * Sets the visibility of the items dialog's progress bar, list, retry panel and empty view from
 * paging load states. The source refresh state picks one of the first three (visibility 0 is
 * shown, 8 is gone). The empty view replaces the list only after a NotLoading refresh, with the
 * append end reached and an adapter holding zero items; all other states hide it. Each step
 * rereads and asserts the fragment's binding, so a null binding throws NullPointerException.
 */
package app.telnovik.ui;

import android.view.View;

import bindings.TelnoVikItemsBinding;

import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems.TelnoVikItemsDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base.BaseListAdapter;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

public final class TelnoVikLoadStateHandler extends Lambda<Unit> implements Function1<CombinedLoadStates, Unit> {

    public final TelnoVikItemsDialogFragment fragment;

    public TelnoVikLoadStateHandler(TelnoVikItemsDialogFragment fragment1) {
        super(1);
        this.fragment = fragment1;
    }

    @Override
    public final Unit invoke(CombinedLoadStates obj) {
        CombinedLoadStates loadState = obj;
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        TelnoVikItemsDialogFragment dialogFragment = this.fragment;
        TelnoVikItemsBinding binding = dialogFragment.binding;
        Intrinsics.checkNotNull(binding);
        View progressBar = binding.progressLoading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressLoading");
        // A refresh in progress shows only the progress bar; loads at the end of the list do not
        // affect it.
        progressBar.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Loading ? 0 : 8);
        TelnoVikItemsBinding binding2 = dialogFragment.binding;
        Intrinsics.checkNotNull(binding2);
        View recyclerView = binding2.recyclerTelnoVikItems;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerTelnoVikItems");
        // The list is shown for any finished refresh here; the empty case below may hide it again.
        recyclerView.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.NotLoading ? 0 : 8);
        TelnoVikItemsBinding binding3 = dialogFragment.binding;
        Intrinsics.checkNotNull(binding3);
        View relativeLayout = binding3.relativeRetry;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relativeRetry");
        relativeLayout.setVisibility(loadState.getSource().getRefresh() instanceof LoadState.Error ? 0 : 8);
        // The empty view is shown only once the list has loaded to its end without any items.
        if (loadState.getSource().getRefresh() instanceof LoadState.NotLoading && loadState.getAppend().getEndOfPaginationReached()) {
            BaseListAdapter pagingAdapter = dialogFragment.pagingAdapter;
            if (pagingAdapter != null) {
                // For example, a search that matches nothing ends with NotLoading, the end reached
                // and zero items, so the empty view replaces the list.
                if (pagingAdapter.getItemCount() < 1) {
                    TelnoVikItemsBinding binding4 = dialogFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    View relativeLayout2 = binding4.relativeEmpty;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.relativeEmpty");
                    relativeLayout2.setVisibility(0);
                    TelnoVikItemsBinding binding5 = dialogFragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    View recyclerView2 = binding5.recyclerTelnoVikItems;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerTelnoVikItems");
                    recyclerView2.setVisibility(8);
                    return Unit.INSTANCE;
                }
            } else {
                // A missing adapter raises UninitializedPropertyAccessException under the name
                // telnoVikItemGetFilteredPagingAdapter; the throw null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("telnoVikItemGetFilteredPagingAdapter");
                throw null;
            }
        }
        // Every other outcome, including Loading, Error, an unfinished list or a list with items,
        // ends here with the empty view hidden.
        TelnoVikItemsBinding binding6 = dialogFragment.binding;
        Intrinsics.checkNotNull(binding6);
        View relativeLayout3 = binding6.relativeEmpty;
        Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.relativeEmpty");
        relativeLayout3.setVisibility(8);
        return Unit.INSTANCE;
    }
}
