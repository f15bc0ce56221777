@file:JvmName("TelnoVikItemsEventCoroutine")

package offercartitems

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.offer.repository.deleteTelnoVikItem
import app.telnovik.ui.TelnoVikItemAction
import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems.TelnoVikItemsViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The body TelnoVikItemsViewModel launches for an event of the cart-items dialog (as the carts
 * list's setStateEvent does for its events): Requested deletes the cart item with this id
 * (MobTelnoVik/DeleteItem) and posts each result to the messages; Idle gives the dialog fresh
 * messages, so a result already shown is not delivered again.
 */
suspend fun setStateEvent(event: TelnoVikItemAction, model: TelnoVikItemsViewModel, token: String?, id: Int) {
    when (event) {
        is TelnoVikItemAction.Requested -> {
            model.repository.deleteTelnoVikItem(id).onEach {
                model.messages.value = it
            }.launchIn(model.viewModelScope)
        }
        is TelnoVikItemAction.Idle -> {
            model.messages = MutableLiveData()
        }
    }
}
