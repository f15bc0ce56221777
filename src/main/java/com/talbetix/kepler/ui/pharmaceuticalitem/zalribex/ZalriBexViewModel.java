package com.talbetix.kepler.ui.pharmaceuticalitem.zalribex;

import androidx.activity.k_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.availability2.AvailabilityRepository;

import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.Availability;

import app.di.Resource;

import h1.k1_2;

import kotlinx.coroutines.flow.Flow;

import app.zalribex.SetStateEventCollector;
import app.zalribex.ZalriBexAction;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

/**
 * Holds the availabilities flow and the messages; the repository is fixed at construction.
 */
public final class ZalriBexViewModel extends ViewModel {

    public final AvailabilityRepository repository;

    public Flow<k1_2<Availability>> availabilities;

    public MutableLiveData<Resource<String>> messages = new MutableLiveData<>();

    public ZalriBexViewModel(AvailabilityRepository repository) {
        this.repository = repository;
    }

    /**
     * Fills the defaults for upsert from mask. Bit 2 sets the id to an empty string, and otherwise
     * it is null. Bit 4 resets position to 0. No other bits are read.
     */
    public static void upsert$default(
            ZalriBexViewModel zalriBexViewModel,
            ZalriBexAction zalriBexAction,
            int position,
            int mask
    ) {
        String storeDrugId;
        if ((mask & 2) != 0) {
            storeDrugId = "";
        } else {
            storeDrugId = null;
        }

        if ((mask & 4) != 0) {
            position = 0;
        }
        Intrinsics.checkNotNullParameter(storeDrugId, "upsert");
        k_2.m(ViewModelKt.getViewModelScope(zalriBexViewModel), null, 0, new SetStateEventCollector(zalriBexAction, zalriBexViewModel, storeDrugId, position, null), 3);
    }

}
