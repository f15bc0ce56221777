package app.injection

import app.di.Resource
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem
import kotlinx.coroutines.flow.flow

/**
 * Marks a [BillItem] as unsynced, persists it, then recomputes the total of the bill it belongs to.
 */
internal fun BillDependencies.updateItem(item: BillItem) = flow<Resource<String>> {
    emit(Resource.Loading)
    try {
        // Cleared before mapping so the stored item is marked as needing sync.
        item.isSynced = false
        val mappedItem = billItemEntityMapper.mapFromDomain(item)

        val result = billItemDao.updateItem(mappedItem)
        // A result of zero or less means no row was updated, so the bill is left unchanged.
        if (result > 0) {
            val bill = billDao.getBill(item.billID)

            // The bill total is the sum of quantity * public price over all its items
            val items = billItemDao.getItemsPage(item.billID)
            // Example: items 2 × 3.5 and 1 × 4.0 give a total of 11.0.
            var total = 0F
            for (it in items) {
                total += it.quantity * it.publicPrice
            }
            bill.total = total
            bill.isSynced = false

            billDao.updateBill(bill)
            emit(Resource.AuthenticatedResult("Done"))
        } else {
            emit(Resource.Failure("Failure"))
        }
    } catch (e: Exception) {
        emit(Resource.Error(e))
    }
}
