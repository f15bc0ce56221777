/*
 * No-argument callback tied to the items dialog that asks the dialog's paging adapter to retry.
 */
package app.telnovik.ui;

import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems.TelnoVikItemsDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.base.BaseListAdapter;

public final class TelnoVikRefreshLambda extends Lambda implements Function0 {

    public final TelnoVikItemsDialogFragment fragment;

    public TelnoVikRefreshLambda(TelnoVikItemsDialogFragment fragment1) {
        super(0);
        this.fragment = fragment1;
    }

    @Override
    public final Object invoke() {
        // Calls retry on the paging adapter. An unassigned adapter throws
        // UninitializedPropertyAccessException, reported under the name
        // telnoVikItemGetFilteredPagingAdapter.
        BaseListAdapter pagingAdapter = this.fragment.pagingAdapter;
        // The adapter is read from the fragment on each call rather than captured, so an adapter
        // assigned after this callback was built is still used.
        if (pagingAdapter != null) {
            pagingAdapter.retry();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("telnoVikItemGetFilteredPagingAdapter");
        throw null;
    }
}
