package home

import androidx.paging.LoadState
import com.talbetix.kepler.ui.home.home.HomeFragment
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.CoroutineScope

suspend fun InitSearchContinuation(fragment: HomeFragment) {
    fragment.apply {
        // Only changes to the refresh state pass, so the list jumps to the top once per finished
        // refresh, never on appends.
        adapter.loadStateFlow
            .distinctUntilChangedBy { it.refresh }
            .also { it.collect {
                if (it.refresh is LoadState.NotLoading) {
                    binding.recyclerHome.scrollToPosition(0)
                }
            } }
    }
}

/**
 * Coroutine body launched from Java after a new search adapter is set: scrolls the list to the
 * top once each refresh of the new results has finished.
 */
class SearchResultsCollector(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InitSearchContinuation(fragment)
    }
}
