/*
 * Runs a registration as states emitted into a flow collector: Loading, then the server message as
 * the authenticated result on success or as a failure otherwise, or any thrown exception as an
 * error.
 */
package repository.account

import com.talbetix.kepler.model.user.shared.account.domain.Register
import com.talbetix.kepler.model.user.shared.account.dto.request.RegisterRequestDto
import app.di.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class RegisterAccountsContinuation (private val repository: AccountRepository, private val register: Register) {

    suspend operator fun invoke(collector: FlowCollector<Resource<String>>){
        collector.emit(Resource.Loading)
        try {
            val registerRequestDto: RegisterRequestDto = repository.registerRequestMapper.mapFromDomain(register)
            val apiResponse = repository.apiService.register(registerRequestDto)
            if (apiResponse.succeeded)
                // Registration yields no user, so the success payload is only the message text.
                collector.emit(Resource.AuthenticatedResult(apiResponse.message.toString()))
            else
                collector.emit(Resource.Failure(apiResponse.message.toString()))
        }catch (e: Exception){
            collector.emit(Resource.Error(e))
        }

    }
}
