package app.kepler.services

import app.di.Resource
import com.talbetix.kepler.model.version.domain.Version
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The latest version the server offers: Loading, then the version, a Failure or an Error.
 */
fun KeplerServices.getVersion(): Flow<Resource<Version>> = flow {
    emit(Resource.Loading)
    try {
        val response = keplerApi.getLatestVersion()
        if (response.succeeded) {
            emit(Resource.AuthenticatedResult(versionDtoMapper.mapFromModel(response.data!!)))
        } else {
            emit(Resource.Failure(response.message.toString()))
        }
    } catch (e: Exception) {
        emit(Resource.Error(e))
    }
}
