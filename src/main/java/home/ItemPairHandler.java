/*
 * Two-argument Kotlin function given to PharmaceuticalItemAdapter by SearchTextWatcher; it
 * forwards an item and an integer index to the fragment's handleItemAction and returns Unit.
 */
package home;

import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;
import com.talbetix.kepler.ui.home.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemPairHandler extends Lambda implements Function2 {
    public final HomeFragment fragment;

    public ItemPairHandler(HomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        PharmaceuticalItem item = (PharmaceuticalItem) first;
        // The index arrives boxed; casting to Number and calling intValue unboxes it, and throws
        // ClassCastException if it is not a Number.
        int index = ((Number) second).intValue();
        this.fragment.handleItemAction(item, index);
        return Unit.INSTANCE;
    }
}
