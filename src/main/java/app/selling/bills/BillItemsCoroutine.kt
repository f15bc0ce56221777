/*
 * Replaces the fragment's items adapter with one over a copy of the emitted list and attaches it
 * to the items list, leaving the panel's visibility unchanged.
 */
package app.selling.bills

import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem
import com.talbetix.kepler.ui.selling.bills.BillsFragment
import billitem.BillItemAdapter

internal class BillItemsCoroutine(
    private val fragment: BillsFragment
) {
    suspend operator fun invoke(items: List<BillItem>) {
        fragment.itemCallback = BillItemAdapter(
            ArrayList(items), BillItemsAction(fragment)
        )
        fragment.binding!!.recyclerBillItems.setHasFixedSize(true)
        fragment.binding!!.recyclerBillItems.adapter = fragment.itemCallback
    }
}
