package home

import androidx.paging.LoadState
import com.talbetix.kepler.ui.home.home.HomeFragment
import kotlinx.coroutines.flow.distinctUntilChangedBy

suspend fun InitSearchContinuation(fragment: HomeFragment) {
    fragment.apply {
        // Only changes to the refresh state pass, so the list jumps to the top once per finished
        // refresh, never on appends.
        adapter.loadStateFlow
            .distinctUntilChangedBy { it.refresh }
            .also { it.collect {
                if (it.refresh is LoadState.NotLoading) {
                    binding.recyclerView.scrollToPosition(0)
                }
            } }
    }
}
