/*
 * One-argument Kotlin function given to PharmaceuticalItemAdapter by SearchTextWatcher; it casts
 * its argument to PharmaceuticalItem, passes it to the fragment's openOffers and returns Unit.
 */
package home;

import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;
import com.talbetix.kepler.ui.home.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public ItemHandler(HomeFragment fragment) {
        // super(1) declares the function's arity to the Kotlin Lambda base class.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        PharmaceuticalItem item = (PharmaceuticalItem) value;
        this.fragment.openOffers(item);
        return Unit.INSTANCE;
    }
}
