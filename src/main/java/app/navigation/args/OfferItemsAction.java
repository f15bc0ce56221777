/*
 * Builds a navigation request for the offer items screen. It passes one item name under the key
 * itemName, and equals and hashCode compare that name alone.
 */
package app.navigation.args;

import android.os.Bundle;

import com.talbetix.kepler.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class OfferItemsAction implements NavDirections {
    public final String itemName;

    public OfferItemsAction(String itemName) {
        this.itemName = itemName;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("itemName", itemName);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_offerItemsFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OfferItemsAction)) return false;
        OfferItemsAction that = (OfferItemsAction) object;
        if (!Intrinsics.areEqual(itemName, that.itemName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name hashes to 0. This keeps the hash consistent with equals, which treats two
        // null names as equal.
        int result = itemName != null ? itemName.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "ActionGlobalOfferItemsFragment(itemName=" + itemName + ')';
    }
}
