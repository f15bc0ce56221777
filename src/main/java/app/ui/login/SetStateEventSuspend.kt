/*
 * Turns a login screen event into a flow whose values go to the view model's LiveData, launched in
 * viewModelScope so this call returns before results arrive; a reset event replaces the LiveData
 * instead.
 */
package app.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.di.Resource
import app.user.ChangeAlternativeDeviceIdFlow
import com.talbetix.kepler.model.user.shared.account.domain.Login
import com.talbetix.kepler.model.user.shared.user.domain.ChangeAlternativeDeviceId
import com.talbetix.kepler.ui.auth.login.LoginViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun LoginViewModel.setStateEvent(
    event: LoginEvent,
    login: Any?,
    changeAlternativeDeviceId: Any?
) {
    // The casts must match the event, a Login for DismissEvent and a ChangeAlternativeDeviceId for
    // SubmitLoginEvent, or they throw here before anything is launched.
    val flow = when (event) {
        is LoginEvent.DismissEvent -> repository.login(login as Login)
            .onEach { value -> loginResult.setValue(value) }
        is LoginEvent.SubmitLoginEvent -> flow { ChangeAlternativeDeviceIdFlow(
            userRepository,
            changeAlternativeDeviceId as ChangeAlternativeDeviceId
        )(this) }.onEach { value -> @Suppress("UNCHECKED_CAST") changeDeviceResult.setValue(value as Resource<Unit>) }
        is LoginEvent.ResetStateEvent -> {
            // Observers of the old instances get no more values and must observe the new ones.
            loginResult = MutableLiveData()
            changeDeviceResult = MutableLiveData()
            return
        }

        else -> return
    }

    // errors are ignored
    flow.catch { }.launchIn(viewModelScope)
}
