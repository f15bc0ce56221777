package app.selling.coroutine;

import base.BaseRequest;

import checks.Intrinsics;

import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.SellingItem;
import com.talbetix.kepler.ui.selling.main.SellingFragment;

import functions.Function2;

import results.Unit;

/**
 * Unpacks the search adapter's (item, index) callback and hands both to
 * SellingFragment.onSellingItemSelected.
 */
public final class SellingItemClickHandler extends BaseRequest implements Function2 {
    public final SellingFragment fragment;

    public SellingItemClickHandler(SellingFragment fragment) {
        super(2);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        SellingItem sellingItem = (SellingItem) p1;
        int index = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(sellingItem, "sellingItem");
        SellingFragment.onSellingItemSelected(this.fragment, sellingItem, index);
        return Unit.INSTANCE;
    }
}
