/*
 * Scrolls the alternatives list back to the top each time its adapter's refresh load ends in an
 * error. The class wraps that collection as a suspend function taking a CoroutineScope.
 */
package app.pharma.info

import androidx.paging.LoadState
import com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.CoroutineScope

internal suspend fun PharmaceuticalItemInfoFragment.adapterLoadStateLambda() {
    // Deduplicating on refresh alone means append or prepend state changes don't trigger another
    // scroll, and collect suspends for as long as the flow emits.
    alternativesAdapter.loadStateFlow
        .distinctUntilChangedBy {
            it.refresh
        }
        .filter { state -> (state.refresh is LoadState.Error)  }
        .collect { binding.recyclerInfoAlternatives.scrollToPosition(0) }
}

/**
 * Coroutine body launched from Java for each shown item: runs adapterLoadStateLambda.
 */
class AdapterLoadStateLambda(private val fragment: PharmaceuticalItemInfoFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the body runs in whichever coroutine invokes it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.adapterLoadStateLambda()
    }
}
