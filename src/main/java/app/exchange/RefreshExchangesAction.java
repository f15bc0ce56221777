package app.exchange;

import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsFragment;

/**
 * Calls A() on the exchanges adapter; ReloadExchangesAction has exactly the same body.
 */
public final class RefreshExchangesAction extends wh.h_2 implements vh.a_2 {
    public final ExchangeItemsFragment fragment;

    public RefreshExchangesAction(final ExchangeItemsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        this.fragment.pharmaceuticalExchangesAdapter.A();
        return mh.k_2.a;
    }
}
