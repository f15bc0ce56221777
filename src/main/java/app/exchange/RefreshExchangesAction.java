/*
 * Triggers the exchanges adapter's retry, which reloads only paging loads that have failed and
 * does nothing otherwise.
 */
package app.exchange;

import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshExchangesAction extends Lambda implements Function0 {
    public final ExchangeItemsFragment fragment;

    public RefreshExchangesAction(final ExchangeItemsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.pharmaceuticalExchangesAdapter.retry();
        return Unit.INSTANCE;
    }
}
