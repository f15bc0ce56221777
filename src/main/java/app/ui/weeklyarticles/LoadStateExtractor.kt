/*
 * This key for distinctUntilChangedBy keeps only the refresh state, so changes in append or
 * prepend alone count as duplicates.
 */
package app.ui.weeklyarticles

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

internal object LoadStateExtractor : (CombinedLoadStates) -> LoadState {

    override fun invoke(loadStates: CombinedLoadStates): LoadState {
        return loadStates.refresh
    }
}
