package app.ui.weeklyarticles

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the states whose refresh has finished loading.
class FilterCollector(
    private val collector: FlowCollector<CombinedLoadStates>
) : FlowCollector<CombinedLoadStates> {

    override suspend fun emit(loadStates: CombinedLoadStates) {
        // Loading and Error refreshes are dropped, so a failed refresh keeps the current scroll
        // position.
        if (loadStates.refresh is LoadState.NotLoading) {
            collector.emit(loadStates)
        }
    }
}
