/*
 * Asks the remote API to delete a cart by id and streams the outcome to the collector as Resource
 * states, with the server's message as the payload.
 */
package app.offer.repository

import app.di.Resource
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<String>>.deleteCart(
    dependencies: TelnoVikDependencies,
    id: Int
) {
    emit(Resource.Loading)

    try {
        val book = Paper.book()
        // The token is read from Paper storage on each call and prefixed to form the bearer
        // authorization value for the request.
        val accessToken = "Bearer " + book.read("AccessToken", "")
        val response = dependencies.keplerApi.deleteTelnoVik(accessToken, id)

        when (response.succeeded) {
            true -> {
                emit(Resource.AuthenticatedResult(response.message.toString()))
            }
            false -> {
                emit(Resource.Failure(response.message.toString()))
            }
        }
    } catch (e: Exception) {
        emit(Resource.Error(e))
    }
}
