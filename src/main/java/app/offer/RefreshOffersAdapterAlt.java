/*
 * Same behavior as RefreshOffersAdapter: invoking it with no arguments refreshes the fragment's
 * pharmaceutical offers adapter, fetched from the fragment each time.
 */
package app.offer;

import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshOffersAdapterAlt extends Lambda implements Function0 {
    private final OfferItemsFragment fragment;

    public RefreshOffersAdapterAlt(OfferItemsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.pharmaceuticalOffersAdapter.refresh();
        return Unit.INSTANCE;
    }
}
