/*
 * Deletes an availability by id as a cold flow that emits Loading, then one result built from the
 * API's succeeded flag and message.
 */
package app.availability2

import app.di.Resource
import io.paperdb.Paper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun AvailabilityRepository.deleteAvailabilityFlow(availabilityId:Int): Flow<Resource<String>> = flow {
    emit(Resource.Loading)
    try {
        val accessToken = "Bearer ${Paper.book().read("AccessToken", "")}"
        val apiResult = keplerApi.deleteAvailability(accessToken,availabilityId)
        // A failure the server reports keeps its message, while thrown exceptions go to Error
        // instead.
        if (apiResult.succeeded) emit(Resource.AuthenticatedResult(apiResult.message.toString()))
        else emit(Resource.Failure(apiResult.message.toString()))

    } catch (e: Exception) {
        emit(Resource.Error(e))
    }
}
