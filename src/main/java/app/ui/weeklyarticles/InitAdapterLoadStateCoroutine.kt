/*
 * Scrolls the article list back to the top each time a refresh finishes. The adapter's load states
 * are reduced to their refresh state, repeats are dropped, and states are kept only when refresh
 * is NotLoading, then the list scrolls. This keeps running until the scope is cancelled.
 */
package app.ui.weeklyarticles

import com.talbetix.kepler.ui.advertise.weeklyarticles.WeeklyArticlesFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal class InitAdapterLoadStateCoroutine(
    private val fragment: WeeklyArticlesFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val weeklyArticlesAdapter = fragment.weeklyArticlesAdapter
        // Scroll back to the top whenever a refresh has finished loading
        weeklyArticlesAdapter.loadStateFlow
            .distinctUntilChangedBy(LoadStateExtractor)
            .collect(FilterCollector(ScrollToTopCollector(fragment)))
    }
}
