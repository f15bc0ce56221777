package app.injection

import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a single mapped list of the items stored under billId, then completes.
 */
suspend fun FlowCollector<List<BillItem>>.getBillItems(repository: BillDependencies, billId: Int) {
	val mapper = repository.billItemEntityMapper
	val items = repository.billItemDao.getItemsPage(billId)
	val result = mapper.mapFromModelList(items)
	emit(result)
}
