/*
 * Scrolls each of the fragment's two paged lists to the top after its refresh completes, with one
 * collector per adapter.
 */
package app.telnovik.list

import androidx.paging.LoadState
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListFragment
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

/**
 * coroutineScope suspends until both launched collectors end, and cancelling the caller cancels
 * both.
 */
suspend fun initAdapterLoadState(fragment: OfferCartsListFragment) = coroutineScope {
    // Each list scrolls back to the top whenever its refresh has finished loading
    launch {
        // Only changes to the refresh state pass through, so append loads never trigger a scroll.
        fragment.telnoVikGetFilteredAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }.collect {
            if (it.refresh is LoadState.NotLoading) {
                fragment.binding!!.firstList.scrollToPosition(0)
            }
        }
    }
    launch {
        fragment.accountsMainInfoPagingAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }.collect {
            if (it.refresh is LoadState.NotLoading) {
                fragment.binding!!.secondList.scrollToPosition(0)
            }
        }
    }
}
