package app.syndication

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.talbetix.kepler.ui.advertise.syndicationnotice.SyndicationNoticesFragment

class SyndicationNoticesLoader(
    private val fragment: SyndicationNoticesFragment,
    private val search: String,
    private val city: String
) {
    suspend fun load() {
        val viewModel = fragment.viewModel
        val repository = viewModel.repository

        // Ten items per page with no placeholders. Each invalidation gets a fresh
        // NoticesPagingSource.
        viewModel.syndicationNotices = Pager(
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { NoticesPagingSource(search, city, repository) }
        ).flow
        // Suspends for as long as the pager emits, handing each PagingData to the adapter.
        viewModel.syndicationNotices
            .collect(SyndicationNoticesCollector(fragment))
    }
}
