/*
 * Starts loading users of the given role for the accounts view model when the event is Default,
 * and writes each emitted Resource to users; any other event is ignored.
 */
package accounts

import androidx.lifecycle.viewModelScope
import app.di.Resource
import app.user.GetByRoleUsersFlow
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser
import com.talbetix.kepler.ui.auth.register.accounts.AccountsViewModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun AccountsViewModel.setStateEventLambda(
    stateEvent: DefaultsHolder,
    role: String,
    limit: Int
) {
    when (stateEvent) {
        is DefaultsHolder.Default -> {
            // The flow is launched in viewModelScope, so it keeps running after this call returns
            // and stops when the view model is cleared; each Default event starts another
            // collection.
            flow { GetByRoleUsersFlow(
                this@setStateEventLambda.repository,
                1000,
                role,
                limit
            )(this) }.onEach { holder ->
                @Suppress("UNCHECKED_CAST")
                users.value = holder as Resource<List<ApplicationUser>>
            }.launchIn(
                viewModelScope
            )
        }

        else -> {}
    }

}
