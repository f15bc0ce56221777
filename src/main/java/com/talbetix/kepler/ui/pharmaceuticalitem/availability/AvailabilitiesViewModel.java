/*
 * Holds the availability repository, a LiveData of string resources for messages, and a flow of
 * paged availabilities. upsert$default resolves its default arguments from a bit mask and launches
 * UpsertAvailabilityCoroutine with the event, the model, the upsert string and the position. That
 * coroutine runs in the ViewModel's scope, so it is cancelled when the ViewModel is cleared.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.availability;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.availability.AvailabilityEvent;
import availabilities.UpsertAvailabilityCoroutine;

import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.Availability;

import app.di.Resource;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

import java.util.Objects;

import app.availability2.AvailabilityRepository;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AvailabilitiesViewModel extends ViewModel {

    /**
     * Created empty in the constructor; the class shown here posts nothing to it.
     */
    public MutableLiveData<Resource<String>> messages;
    public final AvailabilityRepository repository;
    public Flow<PagingData<Availability>> availabilities;

    public AvailabilitiesViewModel(AvailabilityRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.messages = new MutableLiveData<>();
    }

    /**
     * Bit 2 of the mask gives upsert "", and without it upsert stays null, which the non-null
     * check below rejects; bit 4 forces position 0. For example, mask 6 launches with "" and
     * position 0, and mask 2 keeps the position passed in.
     */
    public static void upsert$default(AvailabilitiesViewModel model, AvailabilityEvent event, int position, int defaultsMask) {
        // Bits of defaultsMask select the default values for the upsert key and the position.
        String upsert;
        if ((defaultsMask & 2) != 0) {
            upsert = "";
        } else {
            upsert = null;
        }
        int resolvedPosition = (defaultsMask & 4) != 0 ? 0 : position;
        // Throws NullPointerException for a null model before anything is launched.
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(upsert, "upsert");
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpsertAvailabilityCoroutine(event, model, upsert, resolvedPosition, null));
    }
}
