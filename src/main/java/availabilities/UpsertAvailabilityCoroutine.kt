package availabilities

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.availability.AvailabilityEvent
import app.availability2.deleteAvailabilityFlow
import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation

/**
 * The block AvailabilitiesViewModel.upsert$default launches in the view model's scope: Details
 * deletes the availability whose id comes as position (the list's delete icon) and posts each state
 * of the call to messages; Error puts in a new, empty messages holder, so the fragment's next
 * observer does not see the last message again. Loading does nothing. The completion argument is
 * the null the caller passes (the coroutine is started by launch).
 */
class UpsertAvailabilityCoroutine(
    private val event: AvailabilityEvent,
    private val viewModel: AvailabilitiesViewModel,
    private val upsert: String,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (event is AvailabilityEvent.Details) {
            viewModel.repository.deleteAvailabilityFlow(position)
                .onEach { value -> viewModel.messages.value = value }
                .launchIn(viewModel.viewModelScope)
        } else if (event is AvailabilityEvent.Error) {
            viewModel.messages = MutableLiveData()
        }
    }
}
