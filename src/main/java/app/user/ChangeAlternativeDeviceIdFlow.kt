/*
 * Sends a request to change the alternative device id and reports progress to the collector as
 * Loading first, then exactly one outcome. The domain object given at construction is mapped to
 * its transfer form by the repository's mapper before the API call.
 */
package app.user

import app.di.Resource
import com.talbetix.kepler.model.user.shared.user.domain.ChangeAlternativeDeviceId
import kotlinx.coroutines.flow.FlowCollector

class ChangeAlternativeDeviceIdFlow(private val repository: ApplicationUserRepository, private val changeAlternativeDeviceIdDto: ChangeAlternativeDeviceId) {

    suspend operator fun invoke(apiResponse: FlowCollector<Resource<Any?>>) {
        apiResponse.emit(Resource.Loading)
        try {
            val result =
                repository.keplerApi.changeAlternativeDeviceId(
                    repository.changeAlternativeDeviceIdDtoMapper.mapFromDomain(
                        changeAlternativeDeviceIdDto
                    )
                )

            // A success emits Unit because no response data is passed on; otherwise the server
            // message goes into Failure, appearing as the text "null" when absent.
            if (result.succeeded){
                apiResponse.emit(Resource.AuthenticatedResult(Unit))
            }else {
                apiResponse.emit(Resource.Failure("${result.message}"))
            }
        } catch (exception: Exception) {
            apiResponse.emit(Resource.Error(exception))
        }
    }

}
