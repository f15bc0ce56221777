/*
 * Deletes a single cart item by id through the remote API, emitting Loading before the request and
 * then one result state built from the response.
 */
package app.offer.repository

import app.di.Resource
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<String>>.deleteItem(
    dependencies: TelnoVikDependencies,
    id: Int
) {
    emit(Resource.Loading)

    try {
        val book = Paper.book()
        val accessToken = "Bearer " + book.read("AccessToken", "")
        val response = dependencies.keplerApi.deleteTelnoVikItem(accessToken, id)

        when (response.succeeded) {
            true -> {
                emit(Resource.AuthenticatedResult(response.message.toString()))
            }
            false -> {
                emit(Resource.Failure(response.message.toString()))
            }
        }
    } catch (e: Exception) {
        // Exceptions from the token read, the API call or the emits above reach the collector as
        // an Error state instead of being rethrown.
        emit(Resource.Error(e))
    }
}
