package home;

import app.pharmacy.model.ProductDetails;
import collections.EmptyItemList;
import com.talbetix.kepler.ui.home.home.HomeFragment;

import core.VoidResult;
import functions.UnaryCallback;
import lambdas.BaseRequest;

/**
 * Turns a scanned or typed code into a filter.
 */
public final class SearchQueryHandler extends BaseRequest implements UnaryCallback {
    public final HomeFragment fragment;

    public SearchQueryHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String query = (String) value;
        // Lists and numbers are reset, so the code replaces any earlier filter; the query fills
        // both string fields.
        HomeFragment.getFilterViewModel(this.fragment).filterState.j(new ProductDetails(EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, 0.0f, 0.0f, query, query));
        return VoidResult.INSTANCE;
    }
}
