/*
 * Emits the latest item count for itemKey as Resource states: Loading first, then the data on
 * success, the response message as Failure otherwise, or Error for any thrown exception.
 */
package app.pharmacy2

import app.di.Resource
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector

class LatestItemsCountFetcher(
    private val repository: RepositoryModule,
    private val itemKey: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>>) {
        collector.emit(Resource.Loading)
        try {
            // The token comes from the default Paper book, or is empty when none is stored.
            val response =
                repository.keplerApi.getLatestItemsCount("Bearer " + Paper.book()
                    .read("AccessToken", ""), itemKey)
            if (response.succeeded) collector.emit(Resource.AuthenticatedResult(response.data!!)) else collector.emit(
                Resource.Failure("${response.message}")
            )
        } catch (e: Exception) {
            collector.emit(Resource.Error(e))
        }
    }
}
