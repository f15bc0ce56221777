/*
 * Passes each item action from the adapter, with its position and quantity, straight to the
 * fragment's onBillItemAction.
 */
package app.selling.bills

import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem
import com.talbetix.kepler.ui.selling.bills.BillsFragment

internal class BillItemsAction(
    private val fragment: BillsFragment
) : (BillItem, Int, Int) -> Unit {
    override fun invoke(billItem: BillItem, position: Int, quantity: Int) {
        fragment.onBillItemAction(billItem, position, quantity)
    }
}
