package home;

import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;
import com.talbetix.kepler.ui.home.home.HomeFragment;

import core.VoidResult;
import functions.UnaryCallback;
import lambdas.BaseRequest;

/**
 * Forwards a one-argument item callback to HomeFragment.openOffers.
 */
public final class ItemHandler extends BaseRequest implements UnaryCallback {
    public final HomeFragment fragment;

    public ItemHandler(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a PharmaceuticalItem throws ClassCastException.
        PharmaceuticalItem item = (PharmaceuticalItem) value;
        HomeFragment.openOffers(this.fragment, item);
        return VoidResult.INSTANCE;
    }
}
