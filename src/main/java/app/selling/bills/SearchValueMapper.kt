package app.selling.bills

import androidx.paging.LoadState
import androidx.paging.CombinedLoadStates

/**
 * Key for distinctUntilChangedBy: only a change in refresh counts as a new value.
 */
internal object SearchValueMapper : (CombinedLoadStates) -> LoadState {
    override fun invoke(value: CombinedLoadStates) = value.refresh
}
