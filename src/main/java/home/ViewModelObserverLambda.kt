package home

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.pharmacy.model.ProductDetails
import com.talbetix.kepler.ui.home.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends while the flow is active; collectLatest cancels an unfinished submitData when newer
 * PagingData arrives.
 */
suspend fun ViewModelObserverLambda(fragment: HomeFragment, filterData : ProductDetails) {
    fragment.apply {
        val model = homeViewModel
        model.repository.getFilteredOfflineItems(filterData)
            .cachedIn(model.viewModelScope)
            .collectLatest {
                adapter.submitData(it)
            }
    }
}
