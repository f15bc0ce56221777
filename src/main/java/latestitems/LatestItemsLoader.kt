package latestitems

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.paging.LatestItemsPagingSource
import app.pharmacy2.AuthorizedRemoteProvider
import com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Loads the latest items of the company picked in the companies list (CompanySelectionHandler
 * launches it in the fragment's lifecycle scope and keeps the job, so the next pick cancels it).
 * Each call builds a new Pager, stores its flow on the view model and hands every PagingData to
 * the latest-items adapter; it suspends until the job is cancelled.
 */
suspend fun loadLatestItems(fragment: LatestItemsFragment, companyId: String) {
    val viewModel = fragment.viewModel
    viewModel.pharmaceuticalItems = Pager(
        config = PagingConfig(pageSize = 20, initialLoadSize = 20),
        pagingSourceFactory = {
            AuthorizedRemoteProvider(companyId, viewModel.repository).invoke() as LatestItemsPagingSource
        }
    ).flow
    viewModel.pharmaceuticalItems.collectLatest { pagingData ->
        fragment.latestItemsAdapter.submitData(pagingData)
    }
}
