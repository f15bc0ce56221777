package home

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.pharmacy.model.ProductDetails
import app.pharmacy2.getFilteredOfflineItems
import com.talbetix.kepler.ui.home.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope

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

/**
 * Coroutine body launched from Java when the filter criteria change: collects the items matching
 * filterData into the home list until the next filter replaces it.
 */
class OfflineCriteriaFilterContinuation(
    private val fragment: HomeFragment,
    private val filterData: ProductDetails
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ViewModelObserverLambda(fragment, filterData)
    }
}
