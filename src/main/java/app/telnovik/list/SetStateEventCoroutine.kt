/*
 * Handles an offer-carts list event: a select event posts each value emitted by
 * DeleteCartCoroutine for the id to messages, and a dismiss event swaps in a new empty messages
 * holder.
 */
package app.telnovik.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.offer.repository.DeleteCartCoroutine
import app.telnovik.list.OfferCartsListEvent
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list.OfferCartsListViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

suspend fun setStateEvent(state: OfferCartsListEvent, model: OfferCartsListViewModel, token: String?, id: Int) {
    when (state) {
        is OfferCartsListEvent.SelectTelnoVikEvent -> {
            // launchIn returns at once; the collection runs in viewModelScope.
            DeleteCartCoroutine(model.repository, id).onEach {
                model.messages.value = it
            }.launchIn(model.viewModelScope)
        }
        is OfferCartsListEvent.DismissEvent -> {
            model.messages = MutableLiveData()
        }
    }
}
