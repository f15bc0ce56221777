/*
 * One-argument function that replaces the whole filter with one built from a query string: every
 * list is empty, weight and price are zero, and the same string fills both code fields. Earlier
 * criteria are discarded, not merged.
 */
package home;

import app.pharmacy.model.ProductDetails;
import kotlin.collections.EmptyList;
import com.talbetix.kepler.ui.home.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public SearchQueryHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String query = (String) value;
        // With the query in both code fields, BackPressHandler treats the filter as active
        // whenever the query is non-empty, so the next back press clears it.
        this.fragment.getFilterViewModel().filterState.setValue(new ProductDetails(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, 0.0f, 0.0f, query, query));
        return Unit.INSTANCE;
    }
}
