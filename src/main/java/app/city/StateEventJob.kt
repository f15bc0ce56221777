/*
 * Handles a cities state event for the view model. A Load event collects
 * getFilteredCities(repository, 1000) in viewModelScope and writes each emission into
 * viewModel.cities. Every other event does nothing.
 */
package app.city

import androidx.lifecycle.viewModelScope
import app.cities.getFilteredCities
import com.talbetix.kepler.ui.auth.register.city.CitiesStateEvent
import com.talbetix.kepler.ui.auth.register.city.CitiesViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StateEventJob(
    private val stateEvent: CitiesStateEvent,
    private val viewModel: CitiesViewModel
) {
    suspend fun run() {
        when (stateEvent) {
            is CitiesStateEvent.Load -> {
                val flow =
                    getFilteredCities(viewModel.repository, 1000)
                // launchIn returns at once, so run() does not wait for any emission.
                flow.onEach {
                    viewModel.cities.value = it
                }.launchIn(viewModel.viewModelScope)
            }
            else -> {}
        }
    }
}
