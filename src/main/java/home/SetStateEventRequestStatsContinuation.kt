package home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetix.kepler.ui.home.home.HomeViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun SetStateEventRequestStatsContinuation(
    event: HomeSearchState,
    model : HomeViewModel,
    data: String
) {
    when (event) {
        is HomeSearchState.CodeSearch -> {
            // Collection runs in viewModelScope, so it continues after this call returns and stops
            // when the view model is cleared.
            model.usersRepository.requestStats(data).onEach {
                model.notices.value = it
            }.launchIn(model.viewModelScope)
        }
        is HomeSearchState.Reset -> {
            // Observers still attached to the previous notices object never see this reset.
            model.notices = MutableLiveData()
        }
        else -> Unit
    }
}
