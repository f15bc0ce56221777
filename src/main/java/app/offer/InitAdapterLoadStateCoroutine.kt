package app.offer

import androidx.paging.CombinedLoadStates
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChangedBy

class InitAdapterLoadStateCoroutine(private val fragment: OfferItemsFragment) {

    // Scrolls each list back to the top whenever its refresh has finished loading.
    suspend fun invoke() {
        // Only changes in the refresh state pass through, so append or prepend updates never
        // trigger a scroll.
        fragment.pharmaceuticalOffersAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }.collect(NotLoadingFilterCollector(PharmaOffersCollector(fragment)))
        fragment.accountsMainInfoPagingAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }.collect(NotLoadingFilterCollectorTwo(AccountsPagingCollector(fragment)))

    }

    /**
     * Receives only NotLoading refresh states, because its filter wraps it.
     */
    class PharmaOffersCollector(private val fragment: OfferItemsFragment) : FlowCollector<CombinedLoadStates> {
        override suspend fun emit(value: CombinedLoadStates) {
            // The binding is force-unwrapped, so this throws if the view has been destroyed when a
            // refresh completes.
            fragment._binding!!.offersList.f0(0)
        }

    }

    class AccountsPagingCollector(private val fragment: OfferItemsFragment) : FlowCollector<CombinedLoadStates> {
        override suspend fun emit(value: CombinedLoadStates) {
            fragment._binding!!.accountsList.f0(0)
        }
    }
}
