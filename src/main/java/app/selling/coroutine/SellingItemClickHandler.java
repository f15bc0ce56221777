/*
 * Forwards a click on a selling item row to the fragment's onSellingItemSelected, passing the item
 * and the row index it received.
 */
package app.selling.coroutine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.SellingItem;
import com.talbetix.kepler.ui.selling.main.SellingFragment;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SellingItemClickHandler extends Lambda implements Function2 {
    public final SellingFragment fragment;

    public SellingItemClickHandler(SellingFragment fragment) {
        super(2);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        SellingItem sellingItem = (SellingItem) p1;
        // The index arrives boxed as a Number and is unboxed before the call; a null item throws
        // in checkNotNullParameter.
        int index = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(sellingItem, "sellingItem");
        this.fragment.onSellingItemSelected(sellingItem, index);
        return Unit.INSTANCE;
    }
}
