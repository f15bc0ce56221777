/*
 * Pages the items of identical composition to one item into their own list. It builds a Pager of
 * 20-item pages over a CountProvider source and caches it in the view model's scope. The flow is
 * kept in identicalCompositionsResult, then collected into identicalCompositionsAdapter.
 */
package app.pharma.info

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.pharmacy2.CountProvider
import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal suspend fun PharmaceuticalItemInfoFragment.identicalItemsLambda(
    itemId: Int
) {
    val viewModel = getViewModel()
    val repository = viewModel.repository
    val countItems = Pager(
        PagingConfig(pageSize = 20, initialLoadSize = 20)
    ) {
        CountProvider(
            repository,
            itemId
        ).invoke() as PagingSource<Int, PharmaceuticalItem>
    }.flow
        .cachedIn(viewModel.viewModelScope)

    viewModel.identicalCompositionsResult = countItems

    // With collectLatest, a newer PagingData cancels the submission still running for the older
    // one.
    countItems.collectLatest { pagingData ->
        identicalCompositionsAdapter.submitData(pagingData)
    }

}

/**
 * Coroutine body launched from Java for each shown item: pages the items of identical
 * composition into the list.
 */
class IdenticalItemsLambda(
    private val fragment: PharmaceuticalItemInfoFragment,
    private val itemId: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.identicalItemsLambda(itemId)
    }
}
