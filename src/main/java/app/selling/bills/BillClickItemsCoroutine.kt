/*
 * Builds a new adapter over a copy of the given items, attaches it to the items list and shows the
 * items panel.
 */
package app.selling.bills

import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem
import com.talbetix.kepler.ui.selling.bills.BillsFragment
import android.view.View
import billitem.BillItemAdapter

internal class BillClickItemsCoroutine(
    private val fragment: BillsFragment
) {
    suspend operator fun invoke(items: List<BillItem>) {
        fragment.itemCallback = BillItemAdapter(
            ArrayList(items), BillClickItemAction(fragment)
        )
        fragment.binding!!.recyclerBillItems.setHasFixedSize(true)
        fragment.binding!!.recyclerBillItems.adapter = fragment.itemCallback

        // The flag is set just before the check, so the panel always becomes VISIBLE here.
        fragment.hasPendingChange = true
        fragment.binding!!.relativeBillItems.visibility =
            if (fragment.hasPendingChange) View.VISIBLE else View.GONE
    }
}
