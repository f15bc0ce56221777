/*
 * Scrolls the identical-compositions list to its top whenever that adapter's refresh load fails.
 * The collection is exposed as a suspend function object that takes a CoroutineScope.
 */
package app.pharma.info

import androidx.paging.LoadState
import com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.CoroutineScope

internal suspend fun PharmaceuticalItemInfoFragment.adapterRefreshLambda() {
    // Only changes to refresh pass the distinct step, so a failed refresh scrolls once rather than
    // on every later append state; collect stays suspended while states keep arriving.
    identicalCompositionsAdapter.loadStateFlow
        .distinctUntilChangedBy {
            it.refresh
        }
        .filter { state -> (state.refresh is LoadState.Error)  }
        .collect { binding.recyclerInfoIdenticalCompositions.scrollToPosition(0) }
}

/**
 * Coroutine body launched from Java for each shown item: runs adapterRefreshLambda.
 */
class AdapterRefreshLambda(private val fragment: PharmaceuticalItemInfoFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.adapterRefreshLambda()
    }
}
