/*
 * Reacts to a ZalriBexAction: ChooseAvailability starts a repository flow built from reason and
 * posts its values to messages, while ClearMessage replaces the messages LiveData.
 */
package app.zalribex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.availability2.deleteAvailabilityFlow
import com.talbetix.kepler.ui.pharmaceuticalitem.zalribex.ZalriBexViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun setStateEventCollector(event: ZalriBexAction, viewModel: ZalriBexViewModel, onNavigateBack: Any, reason: Int) {
    // Action types other than these two are ignored.
    if (event is ZalriBexAction.ChooseAvailability) {
        // launchIn returns at once, and collection runs in viewModelScope until that scope is
        // cancelled.
        viewModel.repository.deleteAvailabilityFlow(reason)
            .onEach { value ->
                viewModel.messages.value = value
            }
            .launchIn(viewModel.viewModelScope)
    } else if (event is ZalriBexAction.ClearMessage) {
        // A new MutableLiveData starts with no value, so earlier messages are not carried over.
        viewModel.messages = MutableLiveData()
    }
}
