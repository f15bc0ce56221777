/*
 * Sends a NordeDor upsert to the remote API. It converts the domain object to a DTO with the offer
 * mapper and calls the upsert endpoint with the saved token. It then emits AuthenticatedResult,
 * Failure or Error.
 */
package app.offer.repository

import app.di.Resource
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.NordeDorUpsert
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<String>>.upsert(
    dependencies: OfferDependencies,
    upsert: NordeDorUpsert
) {
    // Emitted outside the try, so collectors receive Loading before any later Error.
    emit(Resource.Loading)

    try {
        val book = Paper.book()
        val accessToken = "Bearer " + book.read("AccessToken", "")
        val upsertDto = dependencies.nordeDorUpsertMapper.mapFromDomain(upsert)
        val response = dependencies.keplerApi.upsertNordeDor(
            accessToken,
            upsertDto
        )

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
