package com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems;

import androidx.activity.k_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikItemGetFiltered;

import app.di.Resource;

import h1.k1_2;

import kotlinx.coroutines.flow.Flow;

import app.offer.repository.TelnoVikDependencies;

import offercartitems.TelnoVikItemsEvent;
import offercartitems.TelnoVikItemsEventCoroutine;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class TelnoVikItemsViewModel extends ViewModel {

    public Flow<k1_2<TelnoVikItemGetFiltered>> telnoVikItems;

    public final TelnoVikDependencies repository;

    public MutableLiveData<Resource<String>> messages = new MutableLiveData<>();

    public TelnoVikItemsViewModel(TelnoVikDependencies repository) {
        this.repository = repository;
    }

    /**
     * Fills the defaults for upsert from mask. Bit 2 sets the id to an empty string, and without
     * it the id stays null. Bit 4 replaces the caller's position with 0. No other bits are read.
     */
    public static void upsert$default(
            TelnoVikItemsViewModel telnoVikItemsViewModel,
            TelnoVikItemsEvent telnoVikItemsAction,
            int position,
            int mask
    ) {
        String telnoVikItemId;
        if ((mask & 2) != 0) {
            telnoVikItemId = "";
        } else {
            telnoVikItemId = null;
        }

        if ((mask & 4) != 0) {
            position = 0;
        }
        Intrinsics.checkNotNullParameter(telnoVikItemId, "upsert");
        // The coroutine gets the event, this view model, the id and the position, and its last
        // argument is always null.
        k_2.m(ViewModelKt.getViewModelScope(telnoVikItemsViewModel), null, 0, new TelnoVikItemsEventCoroutine(telnoVikItemsAction, telnoVikItemsViewModel, telnoVikItemId, position, null), 3);
    }
}
