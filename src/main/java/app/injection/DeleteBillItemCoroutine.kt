/*
 * Deletes one bill item, then recomputes its bill's total from the items that remain. Progress is
 * emitted as Loading, then Failure, AuthenticatedResult or Error. A synced item's id is first
 * added to the persisted "DeletedBillItemsIds" list.
 */
package app.injection

import app.di.Resource
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun FlowCollector<Resource<String>>.deleteBillItem(
	item: BillItem,
	repository: BillDependencies
) {
	emit(Resource.Loading)
	try {
		if (item.isSynced) {
			Paper.book().read("DeletedBillItemsIds", mutableListOf<Int>()).let {
				it!!.add(item.id)
				Paper.book().write("DeletedBillItemsIds", it)
			}
		}
		val entity = repository.billItemEntityMapper.mapFromDomain(item)
		val result = repository.billItemDao.deleteItem(entity)
		when {
			// When no row was deleted, the bill's total is left unchanged.
			result <= 0 -> {
				emit(Resource.Failure("Failure"))
			}
			else -> {
				val idB = item.billID
				val bill = repository.billDao.getBill(idB)
				val items = repository.billItemDao.getItemsPage(idB)
				// The total is the sum of publicPrice × quantity over the remaining items. For
				// example, 2.5×2 plus 4×1 gives 9.0, and no remaining items gives 0.
				var total = 0f
				items.forEach {
					total += (it.publicPrice * it.quantity)
				}
				bill.total = total
				repository.billDao.updateBill(bill)
				emit(Resource.AuthenticatedResult("Done"))
			}
		}
	} catch (e: Exception) {
		// A failure after the delete can leave the bill's stored total out of date.
		emit(Resource.Error(e))
	}
}

/**
 * The delete above as a flow of its results, for BillsViewModel.
 */
internal fun BillDependencies.deleteBillItem(item: BillItem): Flow<Resource<String>> =
	flow { deleteBillItem(item, this@deleteBillItem) }
