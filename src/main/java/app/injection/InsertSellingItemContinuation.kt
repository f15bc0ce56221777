/*
 * Saves one selling item through its entity mapper and DAO as a cold flow, turning the insert
 * result into a success string, a failure or an emitted error.
 */
package app.injection

import app.di.Resource
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.SellingItem
import kotlinx.coroutines.flow.flow

/**
 * Persists a [SellingItem] to the local store. Emits [Resource.Loading], then the outcome.
 */
internal fun DependencyContainer.insert(sellingItem: SellingItem) = flow<Resource<String>> {
    emit(Resource.Loading)
    try {
        val result = sellingItemEntityMapper.mapFromDomain(sellingItem).let { entity ->
            sellingItemDao.insert(entity)
        }
        // Only a positive insert result counts as success.
        if (result > 0) {
            emit(Resource.AuthenticatedResult("Done"))
        } else {
            emit(Resource.Failure("Failure"))
        }
    } catch (e: Exception) {
        emit(Resource.Error(e))
    }
}
