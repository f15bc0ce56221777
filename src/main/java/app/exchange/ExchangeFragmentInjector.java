package app.exchange;

import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsFragment;

/**
 * onAttach casts the component returned from generatedComponent() to this type before injecting.
 */
public interface ExchangeFragmentInjector {
    void inject(final ExchangeItemsFragment fragment);
}
