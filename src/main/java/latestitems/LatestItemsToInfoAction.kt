/*
 * Navigation action from the latest items screen to the item info screen. It carries one
 * PharmaceuticalItem as its only argument, and equality and hashing depend on that item alone.
 */
package latestitems

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talbetix.kepler.R
import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import java.io.Serializable

class LatestItemsToInfoAction(val item: PharmaceuticalItem) : NavDirections {
    override fun getActionId(): Int {
        return R.id.action_latestItemsFragment_to_pharmaceuticalItemInfoFragment
    }

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The type check runs at runtime and prefers Parcelable over Serializable; either way the
        // item is stored under the key "item".
        if (Parcelable::class.java.isAssignableFrom(PharmaceuticalItem::class.java)) {
            result.putParcelable("item", item as Parcelable) 
        } else if (Serializable::class.java.isAssignableFrom(PharmaceuticalItem::class.java)) {
            result.putSerializable("item", item as Serializable) 
        } else {
            // A class that is neither Parcelable nor Serializable makes getArguments throw instead
            // of returning a bundle without the item.
            throw UnsupportedOperationException(
                    PharmaceuticalItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.") 
        }
        return result
    }

    override fun toString(): String {
        return "ActionLatestItemsFragmentToPharmaceuticalItemInfoFragment(item=$item)"
    }

    /**
     * Two actions are equal only when both are LatestItemsToInfoAction and their items are equal,
     * which matches hashCode using the item's hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true 
        }

        if (other == null || other !is LatestItemsToInfoAction) {
            return false 
        }

        val that = other 
        if (this.item != that.item) {
            return false 
        }

        return this.item == that.item
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }
}
