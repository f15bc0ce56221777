/*
 * Zero-argument retry callback for the items dialog's paging adapter; it holds only the fragment
 * it acts on.
 */
package app.telnovik.ui;

import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems.TelnoVikItemsDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base.BaseListAdapter;

public final class TelnoVikRetryLambda extends Lambda implements Function0 {

    public final TelnoVikItemsDialogFragment fragment;

    public TelnoVikRetryLambda(TelnoVikItemsDialogFragment fragment1) {
        super(0);
        this.fragment = fragment1;
    }

    @Override
    public final Object invoke() {
        // Identical to TelnoVikRefreshLambda: it retries the paging adapter, or throws
        // UninitializedPropertyAccessException if the adapter was never assigned.
        BaseListAdapter pagingAdapter = this.fragment.pagingAdapter;
        // Because the field is read at call time, this callback may be created before the adapter
        // exists, as long as it is invoked only afterwards.
        if (pagingAdapter != null) {
            pagingAdapter.retry();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("telnoVikItemGetFilteredPagingAdapter");
        throw null;
    }
}
