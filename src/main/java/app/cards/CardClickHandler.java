package app.cards;

import com.talbetix.kepler.model.card.domain.Card;
import com.talbetix.kepler.ui.card.CardsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Its single argument is never read, and every call returns Unit.INSTANCE.
 */
public final class CardClickHandler extends Lambda<Unit> implements Function1<Card, Unit> {
    public final CardsFragment fragment;

    public CardClickHandler(final CardsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(final Card argument) {
        // Clicking a card currently triggers no action.
        return Unit.INSTANCE;
    }
}
