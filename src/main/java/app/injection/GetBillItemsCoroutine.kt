package app.injection

import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits a single mapped list of the items stored under billId, then completes.
 */
suspend fun FlowCollector<List<BillItem>>.getBillItems(repository: BillDependencies, billId: Int) {
	val mapper = repository.billItemEntityMapper
	val items = repository.billItemDao.getItemsPage(billId)
	val result = mapper.mapFromModelList(items)
	emit(result)
}

/**
 * The items of one bill as a one-shot flow, for the bills screen.
 */
internal fun BillDependencies.getBillItems(billId: Int): Flow<List<BillItem>> =
	flow { getBillItems(this@getBillItems, billId) }
