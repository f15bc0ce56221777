/*
 * Builds a Pager whose pages come from a provider created with the company id and the view model's
 * repository. It stores the pager's flow on the view model and passes each PagingData it emits to
 * the adapter.
 */
package latestitems

import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.pharmacy2.AuthorizedRemoteProvider
import com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsFragment

private fun LatestItemsFragment.getLatest(companyId: String) {

    lifecycleScope.launchWhenCreated {
        val pager = Pager(
            config = PagingConfig(),
            pagingSourceFactory = AuthorizedRemoteProvider(companyId, latestItemsViewModel.repository)
        )

        latestItemsViewModel.latestItems = pager.flow

        // collect suspends while the flow keeps emitting, so every new PagingData reaches the
        // adapter.
        latestItemsViewModel.latestItems.collect { pagingData ->
            latestItemsAdapter.submitData(pagingData)
        }
    }
}
