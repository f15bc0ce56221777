/*
 * Jumps the fragment's list to position 0 for every state it receives and ignores what the state
 * contains. When the binding is null, the cast yields null and nothing happens.
 */
package app.ui.weeklyarticles

import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.RecyclerView
import com.talbetix.kepler.ui.advertise.weeklyarticles.WeeklyArticlesFragment
import kotlinx.coroutines.flow.FlowCollector

class ScrollToTopCollector(
    private val fragment: WeeklyArticlesFragment
) : FlowCollector<CombinedLoadStates> {

    override suspend fun emit(loadStates: CombinedLoadStates) {
        val recyclerView = fragment.binding?.list as RecyclerView?
        recyclerView?.scrollToPosition(0)
    }
}
