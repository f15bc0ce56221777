/*
 * Handles an availability event on the home view model. On Loading, each value from the upsert
 * flow is pushed into alerts in viewModelScope. On Error, alerts is replaced by a new empty
 * MutableLiveData, and all other events are ignored.
 */
package home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.availability.AvailabilityEvent
import app.availability2.upsertAvailabilityFlow
import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.AvailabilityUpsert
import com.talbetix.kepler.ui.home.home.HomeViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun SetStateEventContinuation(event: AvailabilityEvent, model : HomeViewModel, data: Any?) {
    when(event) {
        is AvailabilityEvent.Loading -> {
            model.availabilityRepository.upsertAvailabilityFlow(
                data as AvailabilityUpsert
            ).onEach {
                model.alerts.value = it
            }.launchIn(model.viewModelScope)
        }
        is AvailabilityEvent.Error -> {
            model.alerts = MutableLiveData()
        }
        else -> Unit
    }
}
