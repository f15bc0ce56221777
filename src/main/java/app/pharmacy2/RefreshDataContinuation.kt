/*
 * Refreshes the local pharmaceutical cache from the remote API and reports progress to a flow
 * collector as Resource values. It emits Loading, then fetches either the changes for one company
 * or store or the full list, maps the response DTOs to domain models, deletes stale rows and
 * inserts the new ones. It ends with AuthenticatedResult on success, Failure when the response
 * reports no success, or Error when anything throws.
 */
package app.pharmacy2

import android.util.Log
import app.di.Resource
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Resource<String>>.refreshData(repositoryModule: RepositoryModule, pharmaceuticalCompanyOrStoreId: String?){
    emit(Resource.Loading)
    try {

        var pharmaceuticalCompanyOrStoreIDForPDI:String? = pharmaceuticalCompanyOrStoreId;

        val prefs = Paper.book()
        val accessToken = prefs.read("AccessToken", "")
        // An empty item table forces a full fetch even when an id is given, so an empty cache is
        // always filled with the full list.
        val firstFetch =  (repositoryModule.pharmaceuticalItemDao.count() == 0);
        val pharmaceuticalCompanyOrStoreIdToSend = if(firstFetch) null else pharmaceuticalCompanyOrStoreIDForPDI;

        // The per-id request sends no language code, while the full request sends "en-GB" and no
        // id.
        val response = if (pharmaceuticalCompanyOrStoreIdToSend !=null)
            repositoryModule.keplerApi.getAllPharmaceuticalItems("Bearer $accessToken", null, pharmaceuticalCompanyOrStoreIdToSend)
        else
            repositoryModule.keplerApi.getAllPharmaceuticalItems("Bearer $accessToken", "en-GB", null)

        if (!response.succeeded) {
            // A null message becomes the text "null" through Kotlin's nullable toString.
            emit(Resource.Failure(response.message.toString()))
        } else {
            // A successful response is expected to carry data; a null here throws and is reported
            // as Error below.
            val data = response.data!!;
            val pharmaceuticalItems = repositoryModule.pharmaceuticalItemDtoMapper.mapFromModelList(data.items)
            val deletedItems = repositoryModule.deletedItemDtoMapper.mapFromModelList(data.deletedItems)
            val compositions = repositoryModule.compositionDtoMapper.mapFromModelList(data.compositions)
            val uses = repositoryModule.useDtoMapper.mapFromModelList(data.uses)
            val companiesAndStores = repositoryModule.applicationUserDtoMapper.mapFromModelListInfo(data.companiesAndStores)

            // A full refresh (no company or store given) clears the cached tables first
            if (pharmaceuticalCompanyOrStoreIDForPDI == null) {
                repositoryModule.pharmaceuticalItemDao.deleteAll()
                repositoryModule.compositionDao.deleteAll()
                repositoryModule.useDao.deleteAll()
                repositoryModule.applicationUserDao.deleteAll()
            }

            var idListToDelete = mutableListOf<Int>()
            //Delete deleted ids if any, in batches of 999
            deletedItems.forEach { deleteModel ->
                idListToDelete.add(deleteModel.pharmaceuticalItemID!!)
                if (idListToDelete.size == 999) {
                    repositoryModule.pharmaceuticalItemDao.deleteByIds(idListToDelete)
                    repositoryModule.compositionDao.deleteByIds(idListToDelete)
                    repositoryModule.useDao.deleteByIds(idListToDelete)
                    // Starts a new list instead of clearing this one, so the list already passed
                    // to deleteByIds is left unchanged.
                    idListToDelete = mutableListOf<Int>()
                }
            }
            // Flushes the remainder: with 2000 deleted ids, the loop deletes two batches of 999
            // and the last 2 are deleted here.
            if (idListToDelete.size > 0) {
                repositoryModule.pharmaceuticalItemDao.deleteByIds(idListToDelete)
                repositoryModule.compositionDao.deleteByIds(idListToDelete)
                repositoryModule.useDao.deleteByIds(idListToDelete)
            }

            // Holds the entity forms of the received items; their ids drive the deletes below, and
            // the same list is inserted afterwards.
            val listOfPartialListIds =
                repositoryModule.pharmaceuticalItemEntityMapper.mapFromDomainList(pharmaceuticalItems)


            // Removing the existing compositions and uses of every received item keeps rows the
            // server no longer lists for that item from staying in the cache.
            var uniqueIdListToDelete = mutableListOf<Int>()
            //Delete the compositions and uses of the received items, in batches of 999
            listOfPartialListIds.forEach { pharmaceuticalItem ->
                uniqueIdListToDelete.add(pharmaceuticalItem.id)
                if (uniqueIdListToDelete.size == 999) {
                    repositoryModule.compositionDao.deleteByIds(uniqueIdListToDelete)
                    repositoryModule.useDao.deleteByIds(uniqueIdListToDelete)
                    uniqueIdListToDelete = mutableListOf<Int>()
                }
            }
            if (uniqueIdListToDelete.size > 0) {
                repositoryModule.compositionDao.deleteByIds(uniqueIdListToDelete)
                repositoryModule.useDao.deleteByIds(uniqueIdListToDelete)
            }


            // Inserts run only after all deletes, so the new compositions and uses are not removed
            // by the id-based deletes above.
            repositoryModule.pharmaceuticalItemDao.insertAll(listOfPartialListIds)
            val listOfCompositionIds =
                repositoryModule.compositionEntityMapper.mapFromDomainList(compositions)
            repositoryModule.compositionDao.insertAll(listOfCompositionIds)
            val listOfUseIds = repositoryModule.useEntityMapper.mapFromDomainList(uses)
            repositoryModule.useDao.insertAll(listOfUseIds)
            // On a per-id refresh, companies and stores are added without clearing the table
            // first.
            repositoryModule.applicationUserDao.insertAll(repositoryModule.applicationUserEntityMapper.mapFromDomainList(companiesAndStores))

            // A successful response must also carry a message; a null throws and is reported as
            // Error.
            val message =  response.message!!
            emit(Resource.AuthenticatedResult(message))
        }
    } catch (e: Exception) {
        // Exceptions from the network, the mappers or the DAOs are logged at debug level and
        // emitted as Error.
        Log.d(repositoryModule.LogTag, "refreshData: ${e.message}")
        emit(Resource.Error(e));
    }

}
