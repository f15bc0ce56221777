package home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetix.kepler.ui.home.home.HomeViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.di.Resource
import app.user.ApplicationUserRepository
import app.user.RequestStatsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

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

/**
 * The user-stats request of the users repository as the home screen collects it: the counts since
 * lastRequestStats are stored in Paper, and success carries the server's time, the next
 * LatestRequestStats.
 */
@Suppress("UNCHECKED_CAST")
internal fun ApplicationUserRepository.requestStats(lastRequestStats: String): Flow<Resource<String>> = flow {
    RequestStatsFlow(this@requestStats, lastRequestStats).invoke(this as FlowCollector<Resource<Any?>>)
}
