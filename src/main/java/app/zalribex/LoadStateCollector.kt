/*
 * Scrolls the list to the top after each refresh finishes, skipping repeated refresh states and
 * any refresh that is still loading.
 */
package app.zalribex

import com.talbetix.kepler.ui.pharmaceuticalitem.zalribex.ZalriBexFragment
import kotlinx.coroutines.flow.distinctUntilChangedBy

suspend fun loadStateCollector(fragment: ZalriBexFragment) {
    fragment.availabilitiesAdapter.loadStateFlow
        .distinctUntilChangedBy(LoadStateSelector())
        .collect(FilterCollector(AdapterLoadStateCollector(fragment)))
}
