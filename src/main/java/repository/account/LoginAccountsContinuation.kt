/*
 * Runs a login as a sequence of states emitted into a flow collector: Loading first, then the
 * mapped user, the server's failure message, or the caught exception.
 */
package repository.account

import com.talbetix.kepler.model.user.shared.account.domain.Login
import com.talbetix.kepler.model.user.shared.account.dto.request.LoginRequestDto
import com.talbetix.kepler.model.user.shared.account.dto.response.AccountInfoResponseDto
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser
import app.di.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class LoginAccountsContinuation (private val repository: AccountRepository, private val login: Login){

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Resource<ApplicationUser>>){
        collector.emit(Resource.Loading)
        try {
            val loginRequestDto: LoginRequestDto = repository.loginRequestMapper.mapFromDomain(login)
            val apiResponse = repository.apiService.login(loginRequestDto)
            if (apiResponse.succeeded) {
                // On success the data is cast to account info and mapped to the domain user; null
                // data throws here and ends in the catch below as Error.
                val user = repository.applicationUserMapper.mapFromModel(apiResponse.data!! as AccountInfoResponseDto)
                collector.emit(Resource.AuthenticatedResult(user))
            } else{
                collector.emit(Resource.Failure(apiResponse.message.toString()))
            }
        }catch (e: Exception){
            // Exceptions from mapping, the call or the cast are emitted as Error, so they do not
            // propagate to the collector's caller.
            collector.emit(Resource.Error(e))
        }

    }
}
