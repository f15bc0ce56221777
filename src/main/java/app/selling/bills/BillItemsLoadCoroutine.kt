/*
 * Collects the selected bill's items and shows each emitted list via BillItemsCoroutine;
 * selectedBill must be non-null first.
 */
package app.selling.bills

import com.talbetix.kepler.ui.selling.bills.BillsFragment
import app.injection.getBillItems

internal class BillItemsLoadCoroutine(
    private val fragment: BillsFragment
) {
    suspend operator fun invoke() {
        fragment.billsViewModel.repository.getBillItems(
            fragment.selectedBill!!.id
        ).collect(BillItemsCoroutine(fragment)::invoke)
    }
}
