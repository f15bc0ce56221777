package com.talbetix.kepler.ui.home.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.availability2.AvailabilityRepository
import app.availability.AvailabilityEvent
import app.di.Resource
import app.pharmacy2.RepositoryModule
import app.user.ApplicationUserRepository
import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import h1.k1_2
import home.HomeSearchState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class HomeViewModel(
    val repository: RepositoryModule,
    val availabilityRepository: AvailabilityRepository,
    val usersRepository: ApplicationUserRepository
): ViewModel() {

    var query: MutableLiveData<String> = MutableLiveData("")
    var stringState: MutableLiveData<Resource<String>> = MutableLiveData()
    var items: MutableLiveData<k1_2<PharmaceuticalItem>> = MutableLiveData()
    var count: MutableLiveData<Resource<Int>> = MutableLiveData()
    var notices: MutableLiveData<Resource<String>> = MutableLiveData()
    var alerts: MutableLiveData<Resource<String>> = MutableLiveData()


    fun setStateEvent(state: HomeSearchState, query: String) {
        viewModelScope.launch {
            // Each branch starts its own collector in viewModelScope, which outlives this launch
            // and runs until the view model is cleared, so repeated calls add collectors.
            when(state){
                is HomeSearchState.NameSearch ->
                    repository.refreshData(nameKeyword = query)
                        .onEach { stringState.setValue(it) }.launchIn(viewModelScope)

                is HomeSearchState.Clear ->
                    repository.latestItemsCount(nameKeyword = query)
                        .onEach { count.setValue(it)
                        }.launchIn(viewModelScope)

                is HomeSearchState.Reset -> {
                    // Reset swaps in new, empty holders rather than clearing values; observers of
                    // the previous instances must re-subscribe to see later results.
                    stringState = MutableLiveData()
                    items = MutableLiveData()
                    count = MutableLiveData()
                }


            }
        }
    }

    /**
     * The upsert payload is passed through as Any and defaults to an empty string.
     */
    fun launchUpsert(
        event: AvailabilityEvent, upsert: Any = ""
    ) {
        viewModelScope.launch {
            availabilityRepository.upsert(event, upsert)
        }
    }
}
