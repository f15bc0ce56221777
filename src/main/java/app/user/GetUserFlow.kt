/*
 * Loads a user by id from the local DAO rather than the network, then emits Loading followed by
 * the mapped user or an Error.
 */
package app.user

import app.di.Resource
import kotlinx.coroutines.flow.FlowCollector

class GetUserFlow(private val repository: ApplicationUserRepository,
                  private val userId: String) {

    suspend operator fun invoke(apiResponse: FlowCollector<Resource<Any?>>) {
        apiResponse.emit(Resource.Loading)
        try {
            // There is no succeeded check here, so a failed lookup or mapping shows up as Error.
            val result = repository.applicationUserDao.findById(userId)
            apiResponse.emit(Resource.AuthenticatedResult(repository.applicationUserEntityMapper.mapFromModel(result)))
        } catch (exception: Exception) {
            apiResponse.emit(Resource.Error(exception))
        }
    }
}
