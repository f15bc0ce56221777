/*
 * Navigates away from LatestItemsFragment when an item callback fires with an item and a flag.
 * True opens the profile of the item's company with a ProfileAction; false opens the item's info
 * screen with a LatestItemsToInfoAction.
 */
package latestitems;

import app.navigation.args.ProfileAction;

import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;
import com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class PharmaceuticalItemFavoriteHandler extends Lambda implements Function2 {

    public final LatestItemsFragment fragment;

    public PharmaceuticalItemFavoriteHandler(LatestItemsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PharmaceuticalItem pharmaceuticalItem = (PharmaceuticalItem) p1;
        // Unboxing throws NullPointerException if the flag arrives as null.
        boolean isFavorite = (Boolean) p2;
        Intrinsics.checkNotNullParameter(pharmaceuticalItem, "pharmaceuticalItem");

        if (isFavorite) {
            String id = pharmaceuticalItem.getCompanyID();
            LatestItemsFragment fragment1 = fragment;
            // A null company id throws here, before any navigation starts.
            Intrinsics.checkNotNullParameter(id, "id");
            ProfileAction directions = new ProfileAction(false, id);
            // findNavController throws IllegalStateException if the fragment is not hosted inside
            // a NavHostFragment.
            NavHostFragment.findNavController(fragment1).navigate(directions);
        } else {
            LatestItemsFragment fragment2 = fragment;
            LatestItemsToInfoAction directions = new LatestItemsToInfoAction(pharmaceuticalItem);
            NavHostFragment.findNavController(fragment2).navigate(directions);
        }

        return Unit.INSTANCE;
    }

}
