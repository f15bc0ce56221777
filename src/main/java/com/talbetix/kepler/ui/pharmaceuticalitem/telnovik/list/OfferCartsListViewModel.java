package com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list;

import androidx.activity.k_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikGetFiltered;
import com.talbetix.kepler.model.user.shared.account.domain.IxveNix;

import app.di.Resource;

import h1.k1_2;

import kotlinx.coroutines.flow.Flow;

import app.offer.repository.TelnoVikDependencies;

import app.telnovik.list.OfferCartsListEvent;
import app.telnovik.list.SetStateEventCoroutine;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

/**
 * Holds the cart list flow, the account info flow and the messages; the repository is fixed at
 * construction.
 */
public final class OfferCartsListViewModel extends ViewModel {

    public final TelnoVikDependencies repository;

    public MutableLiveData<Resource<String>> messages = new MutableLiveData<>();

    public Flow<k1_2<TelnoVikGetFiltered>> offerCarts;

    public Flow<k1_2<IxveNix>> accountInfo;

    public OfferCartsListViewModel(TelnoVikDependencies repository) {
        this.repository = repository;
    }

    /**
     * Fills the defaults for upsert from mask. Bit 2 gives an empty id, and without it the id is
     * null. Bit 4 overrides position with 0, and any other position passes through unchanged.
     */
    public static void upsert$default(
            OfferCartsListViewModel offerCartsListViewModel,
            OfferCartsListEvent offerCartsStateEvent,
            int position,
            int mask
    ) {
        String telnoVikGetFilteredId;
        if ((mask & 2) != 0) {
            telnoVikGetFilteredId = "";
        } else {
            telnoVikGetFilteredId = null;
        }

        if ((mask & 4) != 0) {
            position = 0;
        }

        Intrinsics.checkNotNullParameter(telnoVikGetFilteredId, "upsert");
        // The id and position reach SetStateEventCoroutine exactly as resolved above.
        k_2.m(ViewModelKt.getViewModelScope(offerCartsListViewModel), null, 0, new SetStateEventCoroutine(offerCartsStateEvent, offerCartsListViewModel, telnoVikGetFilteredId, position, null), 3);
    }

}
