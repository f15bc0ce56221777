/*
 * Holds the LiveData for a home search screen and fills it from repository flows. setStateEvent
 * chooses the work by HomeSearchState: NameSearch streams refreshData results into stringState,
 * Clear streams latestItemsCount into count, and Reset swaps in new holders. Each stream's Job is
 * stored so that the next call of the same kind cancels the previous collector first. Upserts and
 * request stats are passed, with this view model, to continuation functions run in viewModelScope.
 */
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
import androidx.paging.PagingData
import app.pharmacy2.latestItemsCount
import app.pharmacy2.refreshData
import home.HomeSearchState
import home.SetStateEventContinuation
import home.SetStateEventRequestStatsContinuation
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeViewModel(
    val repository: RepositoryModule,
    val availabilityRepository: AvailabilityRepository,
    val usersRepository: ApplicationUserRepository
): ViewModel() {

    var query: MutableLiveData<String> = MutableLiveData("")
    var stringState: MutableLiveData<Resource<String>> = MutableLiveData()
    var items: MutableLiveData<PagingData<PharmaceuticalItem>> = MutableLiveData()
    var count: MutableLiveData<Resource<Int>> = MutableLiveData()
    var notices: MutableLiveData<Resource<String>> = MutableLiveData()
    var alerts: MutableLiveData<Resource<String>> = MutableLiveData()
    /**
     * Holds the running refreshData collector; it is null until the first NameSearch.
     */
    private var nameSearchJob: Job? = null
    private var countJob: Job? = null


    fun setStateEvent(state: HomeSearchState, query: String?) {
        viewModelScope.launch {
            // Each branch starts its own collector in viewModelScope, which outlives this launch
            // and runs until the next call of the same kind replaces it or the view model is cleared.
            when(state){
                is HomeSearchState.NameSearch -> {
                    // Cancelling first keeps a single collector writing stringState, so results
                    // for an older query cannot land after those for a newer one.
                    nameSearchJob?.cancel()
                    nameSearchJob = repository.refreshData(nameKeyword = query)
                        .onEach { stringState.setValue(it) }.launchIn(viewModelScope)
                }

                is HomeSearchState.Clear -> {
                    // Same rule as for nameSearchJob, applied to the count stream.
                    countJob?.cancel()
                    countJob = repository.latestItemsCount(nameKeyword = query)
                        .onEach { count.setValue(it)
                        }.launchIn(viewModelScope)
                }

                is HomeSearchState.Reset -> {
                    // Reset cancels no job. The running lambdas read these properties on each
                    // emission, so their later values go into the new holders. Observers still
                    // attached to the old holders receive nothing more.
                    stringState = MutableLiveData()
                    items = MutableLiveData()
                    count = MutableLiveData()
                }


            }
        }
    }

    fun launchUpsert(
        event: AvailabilityEvent, upsert: Any = ""
    ) {
        viewModelScope.launch {
            // This runs in a coroutine of viewModelScope, with upsert left at its default when the
            // caller omits it.
            SetStateEventContinuation(event, this@HomeViewModel, upsert)
        }
    }

    /**
     * CodeSearch requests the user stats since lastRequestStats into notices; Reset swaps in a new
     * notices holder. A missing LatestRequestStats is sent as an empty value.
     */
    fun setRequestStatsStateEvent(state: HomeSearchState, lastRequestStats: String?) {
        viewModelScope.launch {
            SetStateEventRequestStatsContinuation(state, this@HomeViewModel, lastRequestStats ?: "")
        }
    }
}
