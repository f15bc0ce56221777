package app.injection

import app.di.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Builds a cold [Flow] that emits [Resource.Loading] once and then the sum of the bills' totals
 * (the bills screen shows it in money), or the error that occurred while summing them.
 */
internal fun BillDependencies.totalBills(): Flow<Resource<Double>> = flow {
    emit(Resource.Loading)
    // A failure is emitted as Resource.Error rather than thrown to the collector.
    try {
        emit(Resource.AuthenticatedResult(billDao.sumTotal()))
    } catch (e: Exception) {
        emit(Resource.Error(e))
    }
}
