/*
 * Reports how much local data is waiting to sync as a cold flow: Loading first, then six counts,
 * or any exception emitted as an error instead of being thrown to the collector.
 */
package app.injection

import app.di.Resource
import io.paperdb.Paper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the counts of unsynced selling items, bills and bill items, followed by the counts of
 * pending deletes stored in Paper.
 */
internal fun DependencyContainer.dataCountToSync(): Flow<Resource<List<Int>>> = flow {
    emit(Resource.Loading)
    try {
        val sellingItemsCount = sellingItemDao.countUnsynced()

        val billsCount = billDao.countUnsynced()

        val billItemsCount = billItemDao.countUnsynced()

        // Paper returns the empty default when a key is absent, so that count becomes zero.
        val deletedSellingItemsList: List<Int> =
            Paper.book().read("DeletedSellingItemsIds", ArrayList<Int>())
        val deletedBillItemsList: List<Int> =
            Paper.book().read("DeletedBillItemsIds", ArrayList<Int>())
        val deletedBillsList: List<Int> = Paper.book().read("DeletedBillsIds", ArrayList<Int>())

        // Collectors read the list by index: 0 to 2 are unsynced selling items, bills and bill
        // items, while 3 to 5 are deleted selling items, bill items and bills, a different order.
        emit(
            Resource.AuthenticatedResult(
                listOf(
                    sellingItemsCount,
                    billsCount,
                    billItemsCount,
                    deletedSellingItemsList.size,
                    deletedBillItemsList.size,
                    deletedBillsList.size,
                ),
            ),
        )
    } catch (e: Exception) {
        emit(Resource.Error(e))
    }
}
