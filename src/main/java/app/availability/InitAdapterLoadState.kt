/*
 * Scrolls the results list back to the top each time a refresh finishes. Collection suspends for
 * as long as the load-state flow stays active.
 */
package app.availability

import androidx.paging.LoadState
import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesFragment
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

internal suspend fun AvailabilitiesFragment.initAdapterLoadState() {
    // Only refresh changes count here, so append or prepend loading while paging further down does
    // not jump the list.
    availabilitiesAdapter.loadStateFlow.distinctUntilChangedBy {
        it.refresh
    }.filter {
        it.refresh is LoadState.NotLoading
    }.collect {
        binding.rvSeach.scrollToPosition(0)
    }
}
