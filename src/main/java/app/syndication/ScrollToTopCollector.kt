/*
 * Scrolls the fragment's notices RecyclerView to position 0 for each load state it receives, and
 * does nothing when the binding or the recycler is null.
 */
package app.syndication

import androidx.paging.CombinedLoadStates
import com.talbetix.kepler.ui.advertise.syndicationnotice.SyndicationNoticesFragment
import kotlinx.coroutines.flow.FlowCollector

class ScrollToTopCollector(
    private val fragment: SyndicationNoticesFragment
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        fragment.binding?.recyclerSyndicationNotices?.scrollToPosition(0)
    }
}
