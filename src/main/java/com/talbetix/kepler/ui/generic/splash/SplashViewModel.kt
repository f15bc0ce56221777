/*
 * Drives the splash screen: each destination event starts a repository flow whose emissions are
 * posted into LiveData. A Lock event logs in and fills userState, a Home event fetches the version
 * and fills versionState, and a NewVersion event replaces userState with a new holder. Flows are
 * collected in viewModelScope, so they stop when the view model is cleared, and an exception ends
 * collection without changing state.
 */
package com.talbetix.kepler.ui.generic.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.Resource
import app.kepler.services.KeplerServices
import app.kepler.services.getVersion
import com.talbetix.kepler.model.user.shared.account.domain.Login
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser
import com.talbetix.kepler.model.version.domain.Version
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import repository.account.AccountRepository
import ui.splash.SplashDestination
import ui.splash.SplashDestination.HomeDestination
import ui.splash.SplashDestination.LockDestination
import ui.splash.SplashDestination.NewVersionDestination

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val repository: AccountRepository,
    private val versionsRepository: KeplerServices
) : ViewModel() {

    @JvmField
    var userState: MutableLiveData<Resource<ApplicationUser>> = MutableLiveData()
    @JvmField
    var versionState = MutableLiveData<Resource<Version>>()

    /**
     * The login argument is cast to Login only for LockDestination; the other events ignore it.
     */
    fun setStateEvent(event: SplashDestination, login: Any) {
        viewModelScope.launch {
            if (event is LockDestination) {
                repository.login((login as Login))
                    .onEach { data ->
                        userState.value = data
                    }.catch {
                    }
                    .launchIn(viewModelScope)
            } else if (event is HomeDestination) {
                versionsRepository.getVersion()
                    .onEach { data ->
                        versionState.value = data

                    }.catch {
                    }
                    .launchIn(viewModelScope)
            } else if (event is NewVersionDestination) {
                // Assigns a new object, so observers of the previous userState stop receiving
                // values.
                userState = MutableLiveData()
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(model: SplashViewModel) {
            // The empty string is never read, since this event does not use login.
            model.setStateEvent(NewVersionDestination.INSTANCE, "")
        }
    }
}
