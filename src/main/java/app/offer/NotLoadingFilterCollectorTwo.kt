/*
 * Forwards CombinedLoadStates to the delegate only once refresh is NotLoading, and discards
 * updates whose refresh is still Loading or in Error.
 */
package app.offer

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

class NotLoadingFilterCollectorTwo(private val delegate: FlowCollector<CombinedLoadStates>) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        if (value.refresh is LoadState.NotLoading)
            delegate.emit(value)
    }
}
