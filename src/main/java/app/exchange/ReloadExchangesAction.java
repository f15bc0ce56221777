package app.exchange;

import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsFragment;

/**
 * Same body as RefreshExchangesAction: it calls A() on the exchanges adapter.
 */
public final class ReloadExchangesAction extends wh.h_2 implements vh.a_2 {
    public final ExchangeItemsFragment fragment;

    public ReloadExchangesAction(final ExchangeItemsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        this.fragment.pharmaceuticalExchangesAdapter.A();
        return mh.k_2.a;
    }
}
