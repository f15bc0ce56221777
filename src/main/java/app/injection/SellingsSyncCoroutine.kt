/*
 * Uploads local selling changes to the server. It sends the rows each DAO reports as unsynced and
 * the ids of deleted rows kept in Paper storage, bundled into one request. Like the download, it
 * emits Loading and then one of AuthenticatedResult, Failure or Error. Local state changes only
 * after the server reports success. On failure or exception the unsynced rows and deleted-id lists
 * stay as they were, so the next sync sends them again.
 */
package app.injection

import app.di.Resource
import com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.request.SellingsSyncRequestDto
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private suspend fun FlowCollector<Any?>.sellingsSyncCoroutine(repository: DependencyContainer) {
    emit(Resource.Loading)
    try {
        // Only rows not yet acknowledged by the server are collected.
        val sellingItems = repository.sellingItemDao.getUnsynced()
        val bills = repository.billDao.getUnsynced()
        val billItems = repository.billItemDao.getUnsynced()
        // Deleted rows no longer exist in the tables, so their ids are kept under three Paper
        // keys. Each key reads as an empty list when it is absent.
        val deletedSellingItemsIds = Paper.book()
            .read("DeletedSellingItemsIds", arrayListOf<Int>())
        val deletedBillItemsIds = Paper.book().read("DeletedBillItemsIds", arrayListOf<Int>())
        val deletedBillsIds = Paper.book().read("DeletedBillsIds", arrayListOf<Int>())
        // Mapping goes from entity to domain to DTO, the reverse of the download.
        val sellingItemDto =
            repository.sellingItemDtoMapper.mapFromDomainList(repository.sellingItemEntityMapper.mapFromModelList(
                sellingItems
            ))
        val billDto =
            repository.billDtoMapper.mapFromDomainList(repository.billEntityMapper.mapFromModelList(
                bills
            ))
        val billItemDto =
            repository.billItemDtoMapper.mapFromDomainList(repository.billItemEntityMapper.mapFromModelList(
                billItems
            ))
        // The three row lists come first, then the deleted ids for selling items, bill items and
        // bills, in that order.
        val sellingsSyncRequestDto = SellingsSyncRequestDto(
            sellingItemDto,
            billDto,
            billItemDto,
            deletedSellingItemsIds,
            deletedBillItemsIds,
            deletedBillsIds
        )
        val tokenBearer = "Bearer ${Paper.book().read("AccessToken", "")}"
        val response = repository.keplerApi.syncSellings(
            tokenBearer,
            sellingsSyncRequestDto
        )
        if (response.succeeded) {
            // This acknowledgement step runs only after a successful response, so unsent or
            // rejected changes remain unsynced for a retry.
            repository.sellingItemDao.markAllSynced()
            repository.billDao.markAllSynced()
            repository.billItemDao.markAllSynced()
            // The deletion logs are reset so each deleted id is reported only once.
            Paper.book().write("DeletedSellingItemsIds", arrayListOf<String>())
            Paper.book().write("DeletedBillsIds", arrayListOf<String>())
            Paper.book().write("DeletedBillItemsIds", arrayListOf<String>())
            emit(Resource.AuthenticatedResult(Unit))
        } else {
            // The server's message is passed on as text for the caller to show.
            emit(Resource.Failure(response.message.toString()))
        }

    } catch (e: Exception) {
        emit(Resource.Error(e))
    }
}

/**
 * The coroutine above as the flow DependencyContainer.getSellings returns (the sync's first step:
 * the upload).
 */
@Suppress("UNCHECKED_CAST")
internal fun sellingsSync(repository: DependencyContainer): Flow<Resource<Unit>> =
    flow<Any?> { sellingsSyncCoroutine(repository) } as Flow<Resource<Unit>>
