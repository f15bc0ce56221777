/*
 * Runs exchange delete and upsert operations and publishes their results through one LiveData.
 * setStateEvent picks an operation by event, passes the matching continuation, with the
 * repository, to the flow builder, and copies each emitted Resource into state. A dismiss event
 * swaps in a fresh, empty LiveData.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.exchange

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.di.Resource
import app.exchange.ExchangeViewEvent
import app.exchange2.DeleteExchangeContinuation
import app.exchange2.KeplerExchangeDeps
import app.exchange2.UpsertExchangeContinuation
import com.talbetix.kepler.model.pharmaceuticalitem.exchange.domain.PharmaceuticalExchange
import com.talbetix.kepler.model.pharmaceuticalitem.exchange.domain.PharmaceuticalExchangeUpsert
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ExchangeItemsViewModel(
    val repository: KeplerExchangeDeps
) : ViewModel() {

    lateinit var pagingItems: Flow<PagingData<PharmaceuticalExchange>>
    var state = MutableLiveData<Resource<*>>()

    /**
     * id is read only for Select and upsert only for Reset. Each call starts its own collection,
     * so repeated calls can interleave their values in state.
     */
    fun setStateEvent(event: ExchangeViewEvent, upsert: Any = "", id: Int = 0) {
        viewModelScope.launch {
            when (event) {
                is ExchangeViewEvent.Select -> {
                    val keplerExchange = flow(
                        DeleteExchangeContinuation(
                            repository, id
                        )
                    )
                    keplerExchange.onEach { value -> state.value = value }.launchIn(viewModelScope)
                }

                is ExchangeViewEvent.Reset -> {
                    // Any upsert that is not a PharmaceuticalExchangeUpsert, including the default
                    // argument, throws ClassCastException inside the launched coroutine.
                    val keplerExchange = flow(
                        UpsertExchangeContinuation(
                            repository, upsert as PharmaceuticalExchangeUpsert
                        )
                    )
                    keplerExchange.onEach { value -> state.value = value }.launchIn(viewModelScope)
                }

                is ExchangeViewEvent.Dismiss -> {
                    // Observers of the previous instance get no later values, so the screen has to
                    // observe the new state object.
                    state = MutableLiveData()
                }
            }
        }
    }
}
