package app.cards;

import com.talbetix.kepler.ui.card.CardsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Its single argument is never read, and every call returns Unit.INSTANCE.
 */
public final class CardClickHandler extends Lambda implements Function1 {
    public final CardsFragment fragment;

    public CardClickHandler(final CardsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object argument) {
        // Clicking a card currently triggers no action.
        return Unit.INSTANCE;
    }
}
