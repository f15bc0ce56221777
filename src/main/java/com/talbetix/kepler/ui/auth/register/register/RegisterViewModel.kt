/*
 * Holds the registration screen's state as LiveData and runs registration through
 * AccountRepository. setStateEvent chooses what to do from the navigation type. For Home it
 * collects the repository's flow into registerResult. For Back it replaces registerResult with a
 * new, empty LiveData.
 */
package com.talbetix.kepler.ui.auth.register.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetix.kepler.model.user.shared.account.domain.Register
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.register.RegisterNavigation
import repository.account.AccountRepository
import app.di.Resource

@HiltViewModel
class RegisterViewModel @Inject constructor(
    val repository: AccountRepository
) : ViewModel() {

    var email = MutableLiveData<String>()
    @JvmField
    var userName = MutableLiveData("Guest")
    @JvmField
    var isLoading = MutableLiveData(true)
    @JvmField
    var isValid = MutableLiveData(true)
    @JvmField
    var registerResult = MutableLiveData<Resource<String>>()

    fun resetRegisterState() {
        // The empty payload is never read, because the Back branch ignores it.
        setStateEvent(RegisterNavigation.Back.INSTANCE, "")
    }

    fun setStateEvent(navigation: RegisterNavigation, register: Any) {
        viewModelScope.launch {
            if (navigation is RegisterNavigation.Home) {
                // For Home the payload has to be a Register, or the cast throws. launchIn starts a
                // separate collector in viewModelScope, and each emission is set as the result.
                repository.registerAccount(register as Register)
                    .onEach { registerResult.setValue(it) }
                    .launchIn(viewModelScope)
            } else if (navigation is RegisterNavigation.Back) {
                // This creates a new object instead of clearing the old one, so observers still
                // attached to the earlier instance get no further values.
                registerResult = MutableLiveData<Resource<String>>()
            }
        }
    }
}
