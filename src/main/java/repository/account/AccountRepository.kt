/*
 * Wraps each account request in a cold flow whose body is run by a continuation object given the
 * repository and the request. Nothing reaches the server until the flow is collected, and each
 * collection runs the request again.
 */
package repository.account

import api.client.ApiService
import app.di.Resource
import com.talbetix.kepler.model.user.shared.account.domain.Login
import com.talbetix.kepler.model.user.shared.account.domain.Register
import com.talbetix.kepler.model.user.shared.account.mapper.LoginDtoMapper
import com.talbetix.kepler.model.user.shared.account.mapper.RegisterDtoMapper
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser
import com.talbetix.kepler.model.user.shared.user.mapper.applicationuser.ApplicationUserDtoMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sign-in and registration against the server.
 */
class AccountRepository(
    val apiService: ApiService,
    val loginRequestMapper: LoginDtoMapper,
    val registerRequestMapper: RegisterDtoMapper,
    val applicationUserMapper: ApplicationUserDtoMapper
) {
    fun login(login: Login): Flow<Resource<ApplicationUser>> = flow {
        // The flow's collector is passed in, so the continuation emits the Resource values the
        // caller collects.
        LoginAccountsContinuation(this@AccountRepository, login)(this)
    }

    fun registerAccount(register: Register): Flow<Resource<String>> = flow {
        RegisterAccountsContinuation(this@AccountRepository, register)(this)
    }
}
