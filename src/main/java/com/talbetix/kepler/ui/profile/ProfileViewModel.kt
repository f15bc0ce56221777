/*
 * Loads a user and uploads a multipart file for the profile screen, through the action dispatched
 * to setStateEvent. Each repository flow is collected in its own job in viewModelScope. Every
 * emission goes to userState or uploadState for the UI to observe.
 */
package com.talbetix.kepler.ui.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.Resource
import app.kepler.ApiHolder
import app.kepler.upload
import com.talbetix.kepler.app.profile.ProfileAction
import okhttp3.MultipartBody
import app.user.ApplicationUserRepository
import app.user.getUser
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ProfileViewModel(
    val repository: ApplicationUserRepository,
    val uploadRepository: ApiHolder
):ViewModel() {
    var userState = MutableLiveData<Resource<ApplicationUser>>()
    var uploadState = MutableLiveData<Resource<String>>()
    /**
     * The id is read only by LoadUser, and the upload part only by Upload.
     */
    fun setStateEvent(action: ProfileAction?, id: String, uploadRequest: MultipartBody.Part?){
        viewModelScope.launch {
            when(action) {
                is ProfileAction.LoadUser -> {
                    repository.getUser(id)
                        .onEach {
                            userState.value = it
                        }
                        .launchIn(viewModelScope)
                }
                is ProfileAction.Upload -> {
                    uploadRepository.upload(uploadRequest)
                        .onEach {
                            uploadState.value = it
                        }
                        .launchIn(viewModelScope)
                }
                is ProfileAction.ClearUser ->{
                    // This swaps in a new LiveData object instead of setting a value. Observers of
                    // the old instance receive nothing, and an observer sees later loads only if
                    // it attaches to the new instance.
                    userState = MutableLiveData()
                }
                else -> {}
            }
        }
    }
}
