package app.injection

import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.SellingItem
import kotlinx.coroutines.flow.FlowCollector
import app.di.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Performs an update operation of a sellingItem.
 * The [Resource] emitter is used to signal the caller about the process.
 */
internal suspend fun DependencyContainer.updateSellingItem(
        resourceFlow: FlowCollector<Resource<String>>,
        sellingItem: SellingItem
) {

    //Signal the caller that the update has started.
    resourceFlow.emit(Resource.Loading)

    try {

        //Items not related to the user are reported as done without running the update.
        if (!sellingItem.isRelatedToUser) {
            resourceFlow.emit(Resource.AuthenticatedResult("Done"))
            return
        }

        //Persist the mapped entity.
        val updateResult = sellingItemDao.update(sellingItemEntityMapper.mapFromDomain(sellingItem))

        // A positive count is success; zero or less becomes Failure rather than Error, since
        // nothing was thrown.
        if (updateResult > 0) {
            resourceFlow.emit(Resource.AuthenticatedResult("Done"))
        } else {
            resourceFlow.emit(Resource.Failure("Failure"))
        }

    } catch (t: Exception) {
        // Anything thrown after Loading, by the mapper, the DAO or an emit, ends as Error.
        resourceFlow.emit(Resource.Error(t))
    }
}

/**
 * The update above as a flow of its results, for DependencyContainer.updateSellingItem.
 */
internal fun DependencyContainer.updateSellingItem(sellingItem: SellingItem): Flow<Resource<String>> =
    flow { updateSellingItem(this, sellingItem) }
