/*
 * Navigation directions from the home screen to the item-info screen, carrying one item under the
 * key "item". getArguments picks Parcelable, then Serializable, by checking the declared item
 * class, and throws when it is neither. Equality and hash depend only on the item.
 */
package home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talbetix.kepler.R
import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import java.io.Serializable

class PharmaceuticalItemInfoArgs(
  val item: PharmaceuticalItem
) : NavDirections {
  public override fun getActionId(): Int = R.id.action_homeFragment_to_pharmaceuticalItemInfoFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override fun getArguments(): Bundle {
    val result = Bundle()
    // The check tests the declared class PharmaceuticalItem, not the runtime class of item, and
    // Parcelable wins when both apply.
    if (Parcelable::class.java.isAssignableFrom(PharmaceuticalItem::class.java)) {
      result.putParcelable("item", this.item as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PharmaceuticalItem::class.java)) {
      result.putSerializable("item", this.item as Serializable)
    } else {
      throw UnsupportedOperationException(PharmaceuticalItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public override fun toString(): String {
    return "ActionHomeFragmentToPharmaceuticalItemInfoFragment(item=" + item + ")"
  }

  public override fun hashCode(): Int {
    return item.hashCode()
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as PharmaceuticalItemInfoArgs

    if (item != other.item) return false

    return true
  }
}
