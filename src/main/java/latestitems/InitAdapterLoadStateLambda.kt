package latestitems

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsFragment
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

private fun LatestItemsFragment.initAdapterLoadState() {
    lifecycleScope.launchWhenCreated {
        // Each completed refresh scrolls the list back to the top. Filtering on refresh alone
        // keeps append or prepend changes from causing a scroll.
        companiesAdapter.loadStateFlow
            // Only emit when REFRESH LoadState for the paging source changes.
            .distinctUntilChangedBy { it.refresh }
            // Only react to cases where REFRESH completes i.e., NotLoading.
            .filter { it.refresh is LoadState.NotLoading }
            .collect { binding.recyclerView.scrollToPosition(0) }
    }
}
