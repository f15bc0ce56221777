/*
 * Key for distinctUntilChangedBy, so only changes to refresh pass.
 */
package app.selling.coroutine

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

object ResultValueSelector : (CombinedLoadStates) -> LoadState {
    override fun invoke(p1: CombinedLoadStates): LoadState = p1.refresh
}
