/*
 * Builds a paged flow of articles for a search text and a city, and feeds every snapshot into the
 * fragment's adapter. Each run creates a new Pager whose page sources come from AuthorizedRequest
 * over the view model's repository. It stores the flow on the view model and then collects it,
 * suspending until the scope is cancelled.
 */
package app.ui.weeklyarticles

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.talbetix.kepler.ui.advertise.weeklyarticles.WeeklyArticlesFragment
import com.talbetix.kepler.ui.advertise.weeklyarticles.WeeklyArticlesViewModel
import kotlinx.coroutines.CoroutineScope
import app.network.request.AuthorizedRequest

internal class GetWeeklyArticlesCoroutine(
    private val fragment: WeeklyArticlesFragment,
    private val search: String,
    private val city: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val viewModel: WeeklyArticlesViewModel = fragment.viewModel
        val weeklyArticleRepository =
            viewModel.repository
        // The first load is ten items, one page, instead of Paging's default of three pages.
        val pagingConfig =
            PagingConfig(pageSize = 10, initialLoadSize = 10)
        // Paged articles for the given search text and city
        val articles = Pager(
            pagingConfig,
            null,
            AuthorizedRequest(
                search,
                city,
                weeklyArticleRepository
            )
        ).flow
        // This is assigned before collect, because collect suspends and would hold off the
        // assignment until the flow ends.
        viewModel.weeklyArticles = articles
        val weeklyArticlesCollector =
            WeeklyArticlesCollector(fragment)
        articles.collect(weeklyArticlesCollector)
    }
}
