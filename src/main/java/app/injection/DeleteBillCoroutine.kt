/*
 * Deletes a bill and its items from local storage and reports progress to the collector: first
 * Loading, then Failure, AuthenticatedResult or Error. For synced bills and items, the ids are
 * appended to persisted Paper lists before their rows are removed. The items are fetched and
 * deleted only after the bill delete reports at least one affected row.
 */
package app.injection

import app.di.Resource
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.Bill
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun FlowCollector<Resource<String>>.deleteBill(
	bill: Bill,
	repository: BillDependencies
) {
	emit(Resource.Loading)
	try {
		if (bill.isSynced) {
			// The read falls back to an empty list when the key is missing. The id stays recorded
			// even if the delete below then fails.
			Paper.book().read("DeletedBillsIds", mutableListOf<Int>()).let {
				it!!.add(bill.id)
				Paper.book().write("DeletedBillsIds", it)
			}
		}
		val entity = repository.billEntityMapper.mapFromDomain(bill)
		val result = repository.billDao.deleteBill(entity)
		when {
			// A count of zero means no row matched. This reports Failure and leaves the bill's
			// items in place.
			result <= 0 -> {
				emit(Resource.Failure("Failure"))
			}
			else -> {
				val items = repository.billItemDao.getItemsPage(bill.id)
				items.forEach {
					if (it.isSynced) {
						Paper.book().read("DeletedBillItemsIds", mutableListOf<Int>()).let { iU ->
							iU!!.add(it.id)
							Paper.book().write("DeletedBillItemsIds", iU)
						}
					}
					repository.billItemDao.deleteItem(it)
				}
				emit(Resource.AuthenticatedResult("Done"))
			}
		}
	} catch (e: Exception) {
		// Any exception, including one from Paper, is emitted as Error. Steps already done are not
		// rolled back.
		emit(Resource.Error(e))
	}
}

/**
 * The delete above as a flow of its results, for BillsViewModel.
 */
internal fun BillDependencies.deleteBill(bill: Bill): Flow<Resource<String>> =
	flow { deleteBill(bill, this@deleteBill) }
