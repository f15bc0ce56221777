package com.talbetix.kepler.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.Resource
import app.injection.DependencyContainer
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import me.SyncUiState

class MainViewModel(
    val sellingsRepository: DependencyContainer
): ViewModel() {

    @JvmField
    var loading: MutableLiveData<Boolean> = MutableLiveData(true) // Our initial loading state is always true
    @JvmField
    var refreshing: MutableLiveData<Boolean> = MutableLiveData(false) // Our initial refreshing state is always false

    // Getters for the Java screens that read the two states through them.
    fun getLoading(): MutableLiveData<Boolean> = loading
    fun getRefreshing(): MutableLiveData<Boolean> = refreshing

    //For retaining our latest resource content
    @JvmField
    var content: MutableLiveData<Resource<Unit>> = MutableLiveData()
    /**
     * Filled from observeSellings when the state is ObservingState.
     */
    @JvmField
    var error: MutableLiveData<Resource<Unit>> = MutableLiveData()

    @JvmField
    var listIds: MutableLiveData<Resource<List<Int>>> = MutableLiveData()


    fun setStateEvent(state: SyncUiState) {
        viewModelScope.launch {
            // setValue requires the main thread; viewModelScope dispatches on Main, so the
            // collectors started with launchIn run there.
            when(state){
                is SyncUiState.IdleState ->
                    sellingsRepository.getSellings()
                        .onEach { content.setValue(it) }.launchIn(viewModelScope)

                is SyncUiState.ObservingState ->
                    sellingsRepository.observeSellings()
                        .onEach {  error.setValue(it) }.launchIn(viewModelScope)

                is SyncUiState.SyncedState ->
                    sellingsRepository.sellingsItemCount()
                        .onEach { listIds.setValue(it)
                        }.launchIn(viewModelScope)

                is SyncUiState.NotifiedState -> {
                    // The holders are replaced instead of cleared, so observers of the old
                    // instances must re-subscribe to receive further values.
                    content = MutableLiveData()
                    error = MutableLiveData()
                    listIds = MutableLiveData()
                }
            }
        }
    }
}
