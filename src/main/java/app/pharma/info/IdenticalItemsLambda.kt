package app.pharma.info

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.pharmacy2.CountProvider
import com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PharmaceuticalItemInfoFragment.identicalItemsLambda(
    itemId: Int
) {
    val viewModel = getViewModel()
    val repository = viewModel.repository
    // cachedIn ties the cached pages to the ViewModel, so a recreated fragment can collect
    // countFlow without reloading.
    val countItems = Pager(
        PagingConfig(pageSize = 20)
    ) {
        CountProvider(
            repository = repository,
            itemId = itemId
        )
    }.flow
        .cachedIn(viewModel.viewModelScope)

    viewModel.countFlow = countItems

    // Suspends until the calling coroutine is cancelled, so nothing after this line runs.
    countItems.collectLatest { pagingData ->
        alternativesAdapter.submitData(pagingData)
    }

}
