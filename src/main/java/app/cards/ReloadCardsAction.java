/*
 * Calls the same adapter retry as RefreshCardsAction, so a load that has not failed is left
 * unchanged.
 */
package app.cards;

import com.talbetix.kepler.ui.card.CardsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadCardsAction extends Lambda implements Function0 {
    public final CardsFragment fragment;

    public ReloadCardsAction(final CardsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.cardsAdapter.retry();
        return Unit.INSTANCE;
    }
}
