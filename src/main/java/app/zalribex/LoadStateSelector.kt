/*
 * Picks the refresh state from combined load states as the key for dropping repeats.
 */
package app.zalribex

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

class LoadStateSelector: Function1<CombinedLoadStates, LoadState> {
    override fun invoke(it: CombinedLoadStates): LoadState {
        return it.refresh
    }
}
