/*
 * Supplies paged TelnoVikItemGetFiltered items and starts item actions. getFilteredTelnoVikItems
 * wraps a TelnoVikItemRequestProvider, built on the repository, in a new Pager and keeps the
 * resulting flow in telnoVikItems. upsert$default launches
 * TelnoVikItemsEventCoroutine.setStateEvent in the view model scope, passing the action, this view
 * model, an id and a position.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.cartitems;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikItemGetFiltered;

import app.di.Resource;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

import app.offer.repository.TelnoVikDependencies;

import app.telnovik.ui.TelnoVikItemAction;
import app.offer.repository.TelnoVikItemRequestProvider;
import offercartitems.TelnoVikItemsEventCoroutine;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class TelnoVikItemsViewModel extends ViewModel {

    /**
     * Null until getFilteredTelnoVikItems runs, and each call replaces it with a fresh flow.
     */
    public Flow<PagingData<TelnoVikItemGetFiltered>> telnoVikItems;

    /**
     * Passed into every TelnoVikItemRequestProvider that getFilteredTelnoVikItems builds.
     */
    public final TelnoVikDependencies repository;

    public MutableLiveData<Resource<String>> messages = new MutableLiveData<>();

    public TelnoVikItemsViewModel(TelnoVikDependencies repository) {
        this.repository = repository;
    }

    public static void upsert$default(
            TelnoVikItemsViewModel telnoVikItemsViewModel,
            TelnoVikItemAction telnoVikItemsAction,
            int position,
            int mask
    ) {
        String telnoVikItemId;
        // Bit 2 of mask selects the "" id and otherwise the id is null, while bit 4 forces
        // position to 0. For example, mask 6 with position 3 gives id "" and position 0.
        if ((mask & 2) != 0) {
            telnoVikItemId = "";
        } else {
            telnoVikItemId = null;
        }

        if ((mask & 4) != 0) {
            position = 0;
        }
        // This check throws on a null id, so the launch below is reached only when bit 2 of mask
        // is set.
        Intrinsics.checkNotNullParameter(telnoVikItemId, "upsert");
        // Copied into final locals because position may be reassigned above, and the lambda can
        // only capture effectively final values.
        final String itemId = telnoVikItemId;
        final int itemPosition = position;
        BuildersKt.launch(ViewModelKt.getViewModelScope(telnoVikItemsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TelnoVikItemsEventCoroutine.setStateEvent(telnoVikItemsAction, telnoVikItemsViewModel, itemId, itemPosition, continuation));
    }

    /**
     * MobTelnoVik/GetFilteredItems, paged: the items of the cart telnoVikId whose text matches query.
     * Each call builds a new pager (kept in telnoVikItems); the dialog collects it into its adapter.
     */
    @SuppressWarnings("unchecked")
    public final Flow<PagingData<TelnoVikItemGetFiltered>> getFilteredTelnoVikItems(String query, int telnoVikId) {
        // Page size, prefetch distance and initial load size are all 20, with placeholders on. The
        // null initial key leaves the first page to the request provider.
        telnoVikItems = new Pager(new PagingConfig(20, 20, true, 20), null, new TelnoVikItemRequestProvider(query, telnoVikId, repository)).getFlow();
        return telnoVikItems;
    }
}
