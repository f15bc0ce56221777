package app.injection

import app.di.Resource
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.Bill
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<Any?>>.insertBill(
	repository: BillDependencies,
	bill: Bill,
	billItems: ArrayList<BillItem>
) {
	emit(Resource.Loading)
	try {
		val entity = repository.billEntityMapper.mapFromDomain(bill)
		val result = repository.billDao.insertBill(entity)
		when {
			// A result of zero or less emits Failure, and none of the items are inserted.
			result <= 0 -> {
				emit(Resource.Failure("Failure"))
			}
			else -> {
				// The highest stored bill id is taken as the new bill's id and set on each item
				// before it is mapped.
				val id = repository.billDao.getMaxId()
				billItems.forEach { i ->
					i.billID = id
					val entityN = repository.billItemEntityMapper.mapFromDomain(i)
					repository.billItemDao.insertItem(entityN)
				}
				emit(Resource.AuthenticatedResult("Done"))
			}
		}
	} catch (e: Exception) {
		emit(Resource.Error(e))
	}
}
