/*
 * Deletes a NordeDor record by id with the API client from OfferDependencies, using the same
 * Loading-then-result pattern as the cart deletions.
 */
package app.offer.repository

import app.di.Resource
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<String>>.delete(
    dependencies: OfferDependencies,
    id: Int
) {
    emit(Resource.Loading)

    try {
        val book = Paper.book()
        val accessToken = "Bearer " + book.read("AccessToken", "")
        val response = dependencies.keplerApi.deleteNordeDor(accessToken, id)

        // The succeeded flag alone picks the state. Both branches carry the message text, so
        // callers tell success from rejection only by the state type.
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
