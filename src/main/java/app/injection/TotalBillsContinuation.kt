package app.injection

import app.di.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Builds a cold [Flow] that emits [Resource.Loading] once and then the total number of bills,
 * or the error that occurred while counting them.
 */
internal fun BillDependencies.totalBills(): Flow<Resource<Int>> = flow {
    emit(Resource.Loading)
    // A counting failure is emitted as Resource.Error rather than thrown to the collector.
    try {
        emit(Resource.AuthenticatedResult(billDao.countBills()))
    } catch (e: Exception) {
        emit(Resource.Error(e))
    }
}
