/*
 * Sends a new TelnoVik entry to the remote API. The domain object is mapped to its transfer form
 * and posted with the stored bearer token, and the server's verdict is emitted after an initial
 * Loading.
 */
package app.offer.repository

import app.di.Resource
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikInsert
import io.paperdb.Paper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<String>>.insert(
    dependencies: TelnoVikDependencies,
    insert: TelnoVikInsert
) {
    emit(Resource.Loading)

    try {
        val book = Paper.book()
        val accessToken = "Bearer " + book.read("AccessToken", "")
        // Mapping happens inside the try, so an exception thrown by the mapper also becomes an
        // Error state.
        val insertDto = dependencies.telnoVikInsertMapper.mapFromDomain(insert)
        val response = dependencies.keplerApi.insertTelnoVik(accessToken, insertDto)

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
