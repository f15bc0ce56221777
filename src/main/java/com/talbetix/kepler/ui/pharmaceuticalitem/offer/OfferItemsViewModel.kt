package com.talbetix.kepler.ui.pharmaceuticalitem.offer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.NordeDor
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.NordeDorUpsert
import com.talbetix.kepler.model.user.shared.account.domain.IxveNix
import app.di.Resource
import app.offer.OfferEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.offer.repository.OfferDependencies
import app.offer.repository.deleteNordeDor
import app.offer.repository.upsertNordeDor

class OfferItemsViewModel (
    val repository: OfferDependencies
) : ViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var pharmaceuticalOffers: Flow<PagingData<NordeDor>>
    lateinit var latestParents: Flow<PagingData<IxveNix>>
    @JvmField
    var messages = MutableLiveData<Resource<String>>()

    // ----- EVENT -----
    fun setStateEvent(
        event: OfferEvent,
        upsert: Any = "",
        itemId: Int = 0
    ) {
        viewModelScope.launch {
            when (event) {
                is OfferEvent.ResetOffers -> {
                    // ResetOffers needs upsert to be a NordeDorUpsert; the default
                    // empty string makes this cast throw ClassCastException.
                    repository.upsertNordeDor(upsert as NordeDorUpsert)
                        .onEach {
                            // viewModelScope runs on the main dispatcher, so setting value
                            // directly rather than postValue is allowed here.
                            messages.value = it
                        }.launchIn(viewModelScope)
                }

                is OfferEvent.RefreshOffers -> {
                    // Replace the message holder so observers start without the previous message
                    messages = MutableLiveData()
                }

                is OfferEvent.LoadOffer -> {
                    // LoadOffer uses only itemId; the default 0 is passed through unchanged.
                    repository.deleteNordeDor(itemId)
                        .onEach {
                            messages.value = it
                        }.launchIn(viewModelScope)
                }
            }
        }
    }

    companion object {
        /**
         * Java callers' form of setStateEvent with its default arguments: bit 2 of mask leaves
         * upsert at its default "" and bit 4 leaves itemId at its default 0.
         */
        @JvmStatic
        fun setStateEventWithDefaults(viewModel: OfferItemsViewModel, event: OfferEvent, itemId: Int, mask: Int) {
            viewModel.setStateEvent(event, "", if (mask and 4 != 0) 0 else itemId)
        }

        /** Same as [setStateEventWithDefaults]; the upsert dialog's result handler calls it by this name. */
        @JvmStatic
        fun setStateEvent(viewModel: OfferItemsViewModel, event: OfferEvent, itemId: Int, mask: Int) {
            setStateEventWithDefaults(viewModel, event, itemId, mask)
        }
    }
}
