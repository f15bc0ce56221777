/*
 * Last collector in the load-state chain: every state that reaches it scrolls the selling list to
 * the top.
 */
package app.selling.coroutine

import androidx.paging.CombinedLoadStates
import com.talbetix.kepler.ui.selling.main.SellingFragment
import kotlinx.coroutines.flow.FlowCollector

class SearchResultCollector(private val fragment: SellingFragment) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        fragment.binding.recyclerSelling.scrollToPosition(0)
    }
}
