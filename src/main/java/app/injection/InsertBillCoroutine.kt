/*
 * Saves a bill and then each of its items, pointing every item at the new bill through billID.
 * Progress is emitted as Loading, then Failure, AuthenticatedResult or Error. Items are written
 * only when the bill insert returns a positive result.
 */
package app.injection

import app.di.Resource
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.Bill
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun FlowCollector<Resource<String>>.insertBill(
	repository: BillDependencies,
	bill: Bill,
	billItems: ArrayList<BillItem>
) {
	emit(Resource.Loading)
	try {
		val entity = repository.billEntityMapper.mapFromDomain(bill)
		val result = repository.billDao.insertBill(entity)
		when {
			result <= 0 -> {
				emit(Resource.Failure("Failure"))
			}
			else -> {
				// The bill's id comes from the largest id in the table rather than from the insert
				// result. This is correct only if the new bill holds the highest id.
				val id = repository.billDao.getMaxId()
				// Each caller-supplied item is changed in place to carry the new billID.
				billItems.forEach { i ->
					i.billID = id
					val entityN = repository.billItemEntityMapper.mapFromDomain(i)
					repository.billItemDao.insertItem(entityN)
				}
				emit(Resource.AuthenticatedResult("Done"))
			}
		}
	} catch (e: Exception) {
		// If an exception occurs partway, the bill and any items already inserted remain stored.
		emit(Resource.Error(e))
	}
}

/**
 * The insert above as a flow of its results, for the selling and bills view models.
 */
internal fun BillDependencies.insertBill(bill: Bill, billItems: ArrayList<BillItem>): Flow<Resource<String>> =
	flow { insertBill(this@insertBill, bill, billItems) }
