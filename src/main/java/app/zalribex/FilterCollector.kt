package app.zalribex

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the load states whose refresh is not loading.
class FilterCollector(private val upstream: FlowCollector<CombinedLoadStates>) : FlowCollector<CombinedLoadStates> {

    override suspend fun emit(loadStates: CombinedLoadStates) {
        // Loading and Error refresh states are dropped, so the scroll only follows a completed
        // refresh.
        if (loadStates.refresh is LoadState.NotLoading) {
            upstream.emit(loadStates)
        }
    }
}
