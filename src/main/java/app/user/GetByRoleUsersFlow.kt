/*
 * Fetches one page of users with a given role and reports Loading, then a mapped list, a server
 * failure message or an exception through the collector.
 */
package app.user

import app.di.Resource
import kotlinx.coroutines.flow.FlowCollector

class GetByRoleUsersFlow(private val repository: ApplicationUserRepository,
                         private val page: Int,
                         private val role: String,
                         private val size: Int) {

    suspend operator fun invoke(apiResponse: FlowCollector<Resource<Any?>>) {
        apiResponse.emit(Resource.Loading)
        try {
            // Page, role and size come from the constructor, while the second argument is always
            // the constant 1.
            val result =
                repository.keplerApi.getUsersByRole(page, 1, role, size)

            if (result.succeeded){
                // Data is asserted non-null, so a success without a list throws and is reported as
                // Error.
                apiResponse.emit(Resource.AuthenticatedResult(repository.applicationUserDtoMapper.mapFromModelListByRole(result.data!!)))
            }else {
                apiResponse.emit(Resource.Failure("${result.message}"))
            }
        } catch (exception: Exception) {
            apiResponse.emit(Resource.Error(exception))
        }
    }
}
