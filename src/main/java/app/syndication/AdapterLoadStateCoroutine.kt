/*
 * Collects the adapter's load states, keeping only emissions whose refresh state differs from the
 * previous one. Each surviving state passes through LoadStateFilter, which lets only NotLoading
 * through, so a ScrollToTopCollector jumps the list back to the top after each completed refresh.
 */
package app.syndication

import com.talbetix.kepler.ui.advertise.syndicationnotice.SyndicationNoticesFragment
import kotlinx.coroutines.flow.distinctUntilChangedBy

class AdapterLoadStateCoroutine(
    private val fragment: SyndicationNoticesFragment
) {
    suspend fun collectLoadStates() {
        fragment.syndicationNoticesAdapter.loadStateFlow
            .distinctUntilChangedBy { it.refresh }.collect(
                LoadStateFilter(
                    ScrollToTopCollector(fragment)
                )
            )

    }


}
