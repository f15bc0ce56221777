/*
 * Downloads the server's selling data and replaces the local selling items, bills and bill items
 * with it, reporting progress as Resource values on a flow. The private extension emits Loading
 * and then one final value: AuthenticatedResult on success, Failure with the server message, or
 * Error with a caught exception. The public wrapper turns it into a typed flow.
 */
package app.injection

import app.di.Resource
import com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.response.SellingsDataResponseDto
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs inside a flow builder. The collector is typed Any? so it can emit different Resource
 * subtypes, and the wrapper below casts the flow.
 */
private suspend fun FlowCollector<Any?>.sellingDataCoroutine(repository: DependencyContainer) {
    emit(Resource.Loading)
    try {
        // The access token stored under "AccessToken" in Paper is prefixed with the Bearer scheme.
        val tokenBearer = "Bearer ${Paper.book().read("AccessToken", "")}"
        val response = repository.keplerApi.getSellingData(tokenBearer)
        if (response.succeeded) {
            // On success the payload must be a SellingsDataResponseDto; any other type throws here
            // and is emitted as Error.
            val sellingsData = response.data as SellingsDataResponseDto
            // All three tables are cleared before insertion, so the local data becomes exactly the
            // server's copy, with no merge.
            repository.sellingItemDao.deleteAll()
            repository.billDao.deleteAll()
            repository.billItemDao.deleteAll()
            // Each list passes through the DTO mapper first and the entity mapper second; the
            // upload uses the same pairs in reverse.
            val sellingItems =
                repository.sellingItemEntityMapper.mapFromDomainList(
                    repository.sellingItemDtoMapper.mapFromModelList(
                        sellingsData.sellingItems
                    ))
            val bills =
                repository.billEntityMapper.mapFromDomainList(repository.billDtoMapper.mapFromModelList(sellingsData.bills))
            val billItems =
                repository.billItemEntityMapper.mapFromDomainList(
                    repository.billItemDtoMapper.mapFromModelList(
                        sellingsData.billItems
                    )
                )
            // Rows are inserted one at a time: selling items, then bills, then bill items.
            sellingItems.forEach {
                repository.sellingItemDao.insert(it)
            }
            bills.forEach {
                repository.billDao.insertBill(it)
            }
            billItems.forEach {
                repository.billItemDao.insertItem(it)
            }
            emit(Resource.AuthenticatedResult(Unit))
        } else {
            emit(Resource.Failure(response.message.toString()))
        }
    } catch (e: Exception) {
        // Exceptions from the network call, the cast, mapping or the DAOs all end up here.
        emit(Resource.Error(e))
    }
}

/**
 * The coroutine above as the flow DependencyContainer.observeSellings returns: the server's copy
 * replaces the local selling data (the sync's second step, after the upload).
 */
@Suppress("UNCHECKED_CAST")
internal fun sellingData(repository: DependencyContainer): Flow<Resource<Unit>> =
    flow<Any?> { sellingDataCoroutine(repository) } as Flow<Resource<Unit>>
