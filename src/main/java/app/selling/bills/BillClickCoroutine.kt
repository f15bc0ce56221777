/*
 * Loads the given bill's items from the repository and passes each emitted list to
 * BillClickItemsCoroutine, which shows them in the fragment.
 */
package app.selling.bills

import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.Bill
import com.talbetix.kepler.ui.selling.bills.BillsFragment
import app.injection.getBillItems

internal class BillClickCoroutine(
    private val fragment: BillsFragment,
    private val bill: Bill
) {
    suspend operator fun invoke() {
        fragment.billsViewModel.repository.getBillItems(
            bill.id
        ).collect(BillClickItemsCoroutine(fragment)::invoke)
    }
}
