/*
 * Passes a load-state update on to the wrapped collector only when its refresh state is
 * NotLoading, dropping Loading and Error updates.
 */
package app.offer

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

class NotLoadingFilterCollector(private val delegate: FlowCollector<CombinedLoadStates>) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        if (value.refresh is LoadState.NotLoading)
            delegate.emit(value)
    }
}
