package app.user

import app.di.Resource
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The stored user with this id, read from the user table: Loading, then the user or an Error.
 */
@Suppress("UNCHECKED_CAST")
fun ApplicationUserRepository.getUser(userId: String): Flow<Resource<ApplicationUser>> = flow {
    GetUserFlow(this@getUser, userId).invoke(this as FlowCollector<Resource<Any?>>)
}
