/*
 * Returns a cold flow that emits Loading first, then the mapped city list, a Failure with the
 * response message, or an Error wrapping any thrown exception.
 */
package app.cities

import app.di.Resource
import kotlinx.coroutines.flow.flow

internal fun getFilteredCities(dependencies: CityDependencies, query: Int) = flow {
    emit(Resource.Loading)
    try {
        val response = dependencies.keplerApi.getFilteredCities(query, 1)
        if (response.succeeded) {
            // A successful response with null data throws here, and the catch turns that into
            // Error.
            val data = dependencies.cityDtoMapper.mapFromModelList(response.data!!)
            emit(Resource.AuthenticatedResult(data))
        } else {
            emit(Resource.Failure("${response.message}"))
        }
    } catch (e: Exception) {
        emit(Resource.Error(e))
    }
}
