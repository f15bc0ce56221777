/*
 * Navigation directions from the home screen to the offer upsert dialog that carry a single item
 * id as the "itemId" argument; that id alone decides equality and the hash code.
 */
package home;

import android.os.Bundle;

import com.talbetix.kepler.R;

import androidx.navigation.NavDirections;

public final class ActionToOfferUpsert implements NavDirections {

    public final int itemId;

    public ActionToOfferUpsert(int itemId) {
        this.itemId = itemId;
    }

    @Override
    public int getActionId() {
        return R.id.action_homeFragment_to_offerUpsertDialogFragment;
    }

    @Override
    public Bundle getArguments() {
        // Each call returns a fresh bundle, so a caller can change it without affecting this
        // object or later calls.
        Bundle __result = new Bundle();
        __result.putInt("itemId", this.itemId);
        return __result;
    }

    @Override
    public String toString() {
        // The text uses the navigation action's name rather than this class name.
        return "ActionHomeFragmentToOfferUpsertDialogFragment(itemId=" + itemId + ')';
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActionToOfferUpsert)) return false;
        ActionToOfferUpsert that = (ActionToOfferUpsert) object;
        return itemId == that.itemId;
    }

    @Override
    public int hashCode() {
        return itemId;
    }

}
