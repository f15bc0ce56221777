/*
 * Scrolls the fragment's list to position zero each time a load-state value is emitted into this
 * collector.
 */
package app.zalribex

import androidx.paging.CombinedLoadStates
import com.talbetix.kepler.ui.pharmaceuticalitem.zalribex.ZalriBexFragment
import kotlinx.coroutines.flow.FlowCollector

// Moves the list back to its first item.
class AdapterLoadStateCollector constructor(
    private val fragment: ZalriBexFragment) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        // Throws NullPointerException if the fragment's binding is null when a value arrives.
        fragment.binding!!.recyclerZalriBex.scrollToPosition(0)
    }
}
