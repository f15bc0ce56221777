/*
 * Watches two paging adapters of the offer fragment in parallel and scrolls the matching recycler
 * view to the top after each refresh that ends in NotLoading. Both loops run as children of one
 * coroutineScope, so invoke suspends until both collections finish or are cancelled.
 */
package app.offer

import androidx.paging.CombinedLoadStates
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsFragment
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

class InitAdapterLoadStateCoroutine(private val fragment: OfferItemsFragment) {

    // Scrolls each list back to the top whenever its refresh has finished loading.
    suspend fun invoke() = coroutineScope {
        // distinctUntilChangedBy drops updates in which only append or prepend changed, so the
        // filter sees each refresh transition once.
        launch { fragment.pharmaceuticalOffersAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }.collect(NotLoadingFilterCollector(PharmaOffersCollector(fragment))) }
        launch { fragment.accountsMainInfoPagingAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }.collect(NotLoadingFilterCollectorTwo(AccountsPagingCollector(fragment))) }

    }

    class PharmaOffersCollector(private val fragment: OfferItemsFragment) : FlowCollector<CombinedLoadStates> {
        override suspend fun emit(value: CombinedLoadStates) {
            fragment.binding!!.recyclerOfferItems.scrollToPosition(0)
        }

    }

    class AccountsPagingCollector(private val fragment: OfferItemsFragment) : FlowCollector<CombinedLoadStates> {
        override suspend fun emit(value: CombinedLoadStates) {
            fragment.binding!!.recyclerOfferItemsAccounts.scrollToPosition(0)
        }
    }
}
