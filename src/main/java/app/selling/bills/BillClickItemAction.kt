/*
 * Wraps the fragment's onBillItemAction as a function type, so the item adapter can pass on an
 * item, its position and quantity.
 */
package app.selling.bills

import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem
import com.talbetix.kepler.ui.selling.bills.BillsFragment

internal class BillClickItemAction(
    private val fragment: BillsFragment
) : (BillItem, Int, Int) -> Unit {
    override fun invoke(billItem: BillItem, position: Int, quantity: Int) {
        fragment.onBillItemAction(billItem, position, quantity)
    }
}
