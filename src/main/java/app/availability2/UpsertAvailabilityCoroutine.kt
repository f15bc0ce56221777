/*
 * Sends an availability upsert as a cold flow: the domain request is mapped to a body, sent with a
 * bearer token, and one outcome follows Loading.
 */
package app.availability2

import app.di.Resource
import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.AvailabilityUpsert
import io.paperdb.Paper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AvailabilityRepository.upsertAvailabilityFlow(upsertRequest:AvailabilityUpsert): Flow<Resource<String>> = flow {
    emit(Resource.Loading)
    try {
        val accessToken = "Bearer ${Paper.book().read("AccessToken", "")}"
        // The label picks the repository, because a bare this inside flow is the collector;
        // mapping sits in try, so its exceptions become Error.
        val body = this@upsertAvailabilityFlow.upsertDtoMapper.mapFromDomain(upsertRequest)
        val apiResult = keplerApi.upsertAvailability(accessToken,body)
        if (apiResult.succeeded) emit(Resource.AuthenticatedResult(apiResult.message.toString()))
        else emit(Resource.Failure(apiResult.message.toString()))

    } catch (e: Exception) {
        emit(Resource.Error(e))
    }
}
