package app.cards;

import com.talbetix.kepler.ui.card.CardsFragment;

/**
 * Identical body to ReloadCardsAction: it calls A() on the cards adapter.
 */
public final class RefreshCardsAction extends wh.h_2 implements vh.a_2 {
    public final CardsFragment fragment;

    public RefreshCardsAction(final CardsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        this.fragment.cardsAdapter.A();
        return mh.k_2.a;
    }
}
