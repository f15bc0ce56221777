/*
 * Runs the same exchanges-adapter retry as RefreshExchangesAction, so only a failed paging load is
 * requested again.
 */
package app.exchange;

import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadExchangesAction extends Lambda implements Function0 {
    public final ExchangeItemsFragment fragment;

    public ReloadExchangesAction(final ExchangeItemsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.pharmaceuticalExchangesAdapter.retry();
        return Unit.INSTANCE;
    }
}
