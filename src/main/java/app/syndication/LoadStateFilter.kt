/*
 * Forwards a combined load state to the downstream collector only when its refresh state is
 * NotLoading; emissions whose refresh is Loading or Error are dropped.
 */
package app.syndication

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

class LoadStateFilter(
    private val downstream: FlowCollector<CombinedLoadStates>
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        if (value.refresh is LoadState.NotLoading)
            downstream.emit(value)
    }
}
