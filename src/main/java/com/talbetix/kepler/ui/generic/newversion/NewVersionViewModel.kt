/*
 * Turns NewVersionStateEvent values into updates of a LiveData holding Resource<ApplicationUser>.
 * A login event streams the repository's login results into state. A reset event replaces state
 * with a new, empty LiveData.
 */
package com.talbetix.kepler.ui.generic.newversion

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.Resource
import com.talbetix.kepler.model.user.shared.account.domain.Login
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser
import events.NewVersionStateEvent
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import repository.account.AccountRepository

class NewVersionViewModel(private val repository: AccountRepository) : ViewModel() {

     var state = MutableLiveData<Resource<ApplicationUser>>()
     /**
      * login is used only for LoginEvent. It must be a Login there, or the cast throws
      * ClassCastException.
      */
     fun setStateEvent(newVersionEvent: NewVersionStateEvent, login: Any) {
          viewModelScope
             .launch {
                when (newVersionEvent) {
                   is NewVersionStateEvent.LoginEvent -> {
                      // The login flow is launched as its own job in viewModelScope. Each emission
                      // overwrites state.value.
                      repository.login(login as Login).onEach { state.value = it }
                         .launchIn(viewModelScope)
                   }
                   is NewVersionStateEvent.ResetEvent -> {
                      // Replaces the LiveData object itself, so observers attached before a reset
                      // must re-observe state to see later results.
                      state = MutableLiveData()
                   }

                }

             }
     }
     companion object {
          fun sendInitialEvent(viewModel: NewVersionViewModel) {
             // Sends a reset, and the reset path never reads the login argument.
             viewModel.setStateEvent(NewVersionStateEvent.ResetEvent, "")
          }
     }
}
