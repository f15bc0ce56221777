/*
 * Builds a Pager with pages of 10 and no placeholders, whose factory creates a new
 * SyndicationNoticesPagingSource for the given search, city and repository each time it is called.
 * load stores the pager's flow on the view model, then collects it into the fragment's adapter,
 * suspending for as long as that collection runs.
 */
package app.syndication

import androidx.paging.Pager
import androidx.paging.PagingConfig
import adapters.SyndicationNoticesPagingSource
import com.talbetix.kepler.ui.advertise.syndicationnotice.SyndicationNoticesFragment

class SyndicationNoticesLoader(
    private val fragment: SyndicationNoticesFragment,
    private val search: String,
    private val city: String
) {
    suspend fun load() {
        val viewModel = fragment.viewModel
        val repository = viewModel.repository

        viewModel.notices = Pager(
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { SyndicationNoticesPagingSource(search, city, repository) }
        ).flow
        viewModel.notices
            .collect(SyndicationNoticesCollector(fragment))
    }
}
