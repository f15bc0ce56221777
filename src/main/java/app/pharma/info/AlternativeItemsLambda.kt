/*
 * Pages the alternatives of one item into the alternatives list. A Pager with pages of 20 draws on
 * a source from ItemListProvider and is cached in the view model's scope. It is stored on
 * relatedItemsResult and then collected into the adapter.
 */
package app.pharma.info

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.pharmacy2.ItemListProvider
import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal suspend fun PharmaceuticalItemInfoFragment.alternativeItemsLambda(
    itemId: Int
) {
    val viewModel = getViewModel()
    val repository = viewModel.repository
    val alternativeItems = Pager(
        PagingConfig(pageSize = 20, initialLoadSize = 20)
    ) {
        ItemListProvider(
            repository,
            itemId
        ).invoke() as PagingSource<Int, PharmaceuticalItem>
    }.flow
        .cachedIn(viewModel.viewModelScope)

    viewModel.relatedItemsResult = alternativeItems

    // collectLatest cancels a submitData still in progress when newer PagingData arrives.
    alternativeItems.collectLatest { pagingData ->
        alternativesAdapter.submitData(pagingData)
    }

}

/**
 * Coroutine body launched from Java for each shown item: pages its alternatives into the list.
 */
class AlternativeItemsLambda(
    private val fragment: PharmaceuticalItemInfoFragment,
    private val itemId: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.alternativeItemsLambda(itemId)
    }
}
