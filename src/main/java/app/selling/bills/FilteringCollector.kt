package app.selling.bills

import androidx.paging.LoadState
import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector(private val upstream: FlowCollector<CombinedLoadStates>) :
    FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        // Values whose refresh is not NotLoading are dropped and never reach upstream.
        if (value.refresh is LoadState.NotLoading) upstream.emit(value)
    }
}
