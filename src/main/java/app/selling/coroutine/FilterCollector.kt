package app.selling.coroutine

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the states whose refresh is no longer loading.
class FilterCollector(private val downstream: FlowCollector<CombinedLoadStates>) : FlowCollector<CombinedLoadStates> {
    /**
     * States that are loading or errored are swallowed rather than forwarded.
     */
    override suspend fun emit(value: CombinedLoadStates) {
        if (value.refresh is LoadState.NotLoading)
            downstream.emit(value)
    }
}
