package app.cards

import androidx.paging.LoadState
import com.talbetix.kepler.ui.card.CardsFragment
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

/**
 * Collects loadStateFlow and returns only when the caller's coroutine is cancelled, so launch it
 * on its own.
 */
suspend fun CardsFragment.initAdapterLoadState(){
    cardsAdapter.loadStateFlow
        // Only emit when REFRESH LoadState changes.
        .distinctUntilChangedBy { it.refresh }
        // Only react to cases where REFRESH completes i.e., NotLoading.
        .filter { it.refresh is LoadState.NotLoading }
        .collect { binding?.recyclerCards?.scrollToPosition(0) }
}
