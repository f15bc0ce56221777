package app.cards;

import com.talbetix.kepler.ui.card.CardsFragment;

/**
 * Its single argument is never read, and every call returns mh.k_2.a.
 */
public final class CardClickHandler extends wh.h_2 implements vh.l_2 {
    public final CardsFragment fragment;

    public CardClickHandler(final CardsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object n(final Object argument) {
        // Clicking a card currently triggers no action.
        return mh.k_2.a;
    }
}
