package app.pharma.info

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.pharmacy2.ItemListProvider
import com.talbetix.kepler.ui.home.info.PharmaceuticalItemInfoFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PharmaceuticalItemInfoFragment.alternativeItemsLambda(
    itemId: Int
) {
    val viewModel = getViewModel()
    val repository = viewModel.repository
    val alternativeItems = Pager(
        PagingConfig(pageSize = 20)
    ) {
        // Pager calls this factory on every refresh, and an invalidated PagingSource cannot be
        // reused, so each refresh builds a new provider.
        ItemListProvider(
            repository = repository,
            itemId = itemId
        )
    }.flow
        .cachedIn(viewModel.viewModelScope)

    viewModel.identicalCompositionsFlow = alternativeItems

    // collectLatest cancels an unfinished submitData when newer PagingData arrives.
    alternativeItems.collectLatest { pagingData ->
        identicalCompositionsAdapter.submitData(pagingData)
    }

}
