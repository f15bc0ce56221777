/*
 * Handles the selection of an exchange. It swaps in a fresh state observer wrapping
 * ExchangeEventObserver, then tells the view model to Select the exchange by its ID, so the result
 * of that request reaches the new observer.
 */
package app.exchange;

import app.register.ScreenObserver;

import com.talbetix.kepler.model.pharmaceuticalitem.exchange.domain.PharmaceuticalExchange;
import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExchangeObserveHandler extends Lambda implements Function1 {
    public final ExchangeItemsFragment fragment;
    /**
     * Keeps the last registered observer so the next selection can remove it first. Without that,
     * each selection would add another observer, and one result would be handled and toasted
     * several times.
     */
    private ScreenObserver stateObserver;

    public ExchangeObserveHandler(final ExchangeItemsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object argument) {
        final PharmaceuticalExchange pharmaceuticalExchange = (PharmaceuticalExchange) argument;

        if (this.stateObserver != null) {
            this.fragment.getViewModel().getState().removeObserver(this.stateObserver);
        }
        this.stateObserver = new ScreenObserver(new ExchangeEventObserver(this.fragment), 6);
        // Bound to the view lifecycle owner, so the observer is dropped when the fragment's view
        // is destroyed.
        this.fragment.getViewModel().getState().observe(this.fragment.getViewLifecycleOwner(), this.stateObserver);
        // The exchange ID goes in the third position, with "" in the second.
        this.fragment.getViewModel().setStateEvent(
                ExchangeViewEvent.Select.INSTANCE,
                "",
                pharmaceuticalExchange.getExchangeID());
        return Unit.INSTANCE;
    }
}
