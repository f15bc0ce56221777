package app.cards;

import com.talbetix.kepler.ui.card.CardsFragment;

/**
 * onAttach casts the component returned from generatedComponent() to this type before injecting.
 */
public interface CardsFragmentInjector {
    void inject(final CardsFragment fragment);
}
