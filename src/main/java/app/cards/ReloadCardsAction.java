package app.cards;

import com.talbetix.kepler.ui.card.CardsFragment;

/**
 * Calls A() on the cards adapter; RefreshCardsAction does exactly the same.
 */
public final class ReloadCardsAction extends wh.h_2 implements vh.a_2 {
    public final CardsFragment fragment;

    public ReloadCardsAction(final CardsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        this.fragment.cardsAdapter.A();
        return mh.k_2.a;
    }
}
