/*
 * Holds an availability paging flow and a message LiveData over an AvailabilityRepository.
 * upsert$default launches SetStateEventCollectorKt.setStateEventCollector in the view model scope,
 * passing the action, this view model, an id and a position.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.zalribex;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.availability2.AvailabilityRepository;

import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.Availability;

import app.di.Resource;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

import app.zalribex.SetStateEventCollectorKt;
import app.zalribex.ZalriBexAction;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class ZalriBexViewModel extends ViewModel {

    public final AvailabilityRepository repository;

    public Flow<PagingData<Availability>> availabilities;

    public MutableLiveData<Resource<String>> messages = new MutableLiveData<>();

    public ZalriBexViewModel(AvailabilityRepository repository) {
        this.repository = repository;
    }

    public static void upsert$default(
            ZalriBexViewModel zalriBexViewModel,
            ZalriBexAction zalriBexAction,
            int position,
            int mask
    ) {
        String storeDrugId;
        // Bit 2 of mask gives id "" and otherwise a null id, while bit 4 forces position to 0. For
        // example, mask 6 with position 9 gives "" and 0.
        if ((mask & 2) != 0) {
            storeDrugId = "";
        } else {
            storeDrugId = null;
        }

        if ((mask & 4) != 0) {
            position = 0;
        }
        // Throws on a null id, so the coroutine is launched only when mask bit 2 is set.
        Intrinsics.checkNotNullParameter(storeDrugId, "upsert");
        final String upsertId = storeDrugId;
        // Final copies are needed because position may be reassigned above and the lambda can only
        // capture effectively final values.
        final int itemPosition = position;
        BuildersKt.launch(ViewModelKt.getViewModelScope(zalriBexViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SetStateEventCollectorKt.setStateEventCollector(zalriBexAction, zalriBexViewModel, upsertId, itemPosition, continuation));
    }

}
