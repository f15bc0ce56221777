/*
 * Supplies two paged lists over the shared repository: IxveNix accounts from a
 * TelnoVikRequestProvider and TelnoVikGetFiltered carts from a TelnoVikInvokeProvider. Each loader
 * stores its flow in a field and replaces it on every call. upsert$default launches
 * SetStateEventCoroutineKt.setStateEvent in the view model scope, passing the event, this view
 * model, an id and a position.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.list;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikGetFiltered;
import com.talbetix.kepler.model.user.shared.account.domain.IxveNix;

import app.di.Resource;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

import app.offer.repository.TelnoVikDependencies;

import app.telnovik.list.OfferCartsListEvent;
import app.telnovik.list.SetStateEventCoroutineKt;
import app.offer.repository.TelnoVikInvokeProvider;
import app.offer.repository.TelnoVikRequestProvider;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class OfferCartsListViewModel extends ViewModel {

    /**
     * Passed into every request provider that the two loaders build.
     */
    public final TelnoVikDependencies repository;

    public MutableLiveData<Resource<String>> messages = new MutableLiveData<>();

    /**
     * Null until loadTelnoVikGetFiltered runs, and replaced on every call.
     */
    public Flow<PagingData<TelnoVikGetFiltered>> offerCarts;

    /**
     * Null until loadAccountsMainInfo runs, and replaced on every call.
     */
    public Flow<PagingData<IxveNix>> accountInfo;

    public OfferCartsListViewModel(TelnoVikDependencies repository) {
        this.repository = repository;
    }

    public static void upsert$default(
            OfferCartsListViewModel offerCartsListViewModel,
            OfferCartsListEvent offerCartsStateEvent,
            int position,
            int mask
    ) {
        String telnoVikGetFilteredId;
        // Bit 2 of mask gives id "" and otherwise a null id, while bit 4 resets position to 0. For
        // example, mask 2 with position 7 keeps position 7 and uses id "".
        if ((mask & 2) != 0) {
            telnoVikGetFilteredId = "";
        } else {
            telnoVikGetFilteredId = null;
        }

        if ((mask & 4) != 0) {
            position = 0;
        }

        // A null id throws here, so the coroutine starts only when mask bit 2 is set.
        Intrinsics.checkNotNullParameter(telnoVikGetFilteredId, "upsert");
        final String cartId = telnoVikGetFilteredId;
        // These final copies let the lambda capture position, which may have been reassigned
        // above.
        final int cartPosition = position;
        BuildersKt.launch(ViewModelKt.getViewModelScope(offerCartsListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SetStateEventCoroutineKt.setStateEvent(offerCartsStateEvent, offerCartsListViewModel, cartId, cartPosition, continuation));
    }

    /**
     * MobTelnoVik/GetLatestParents, paged: the companies or stores (type) of the city that have carts.
     * Each call builds a new pager (kept in accountInfo); the list collects it into its adapter.
     */
    @SuppressWarnings("unchecked")
    public final Flow<PagingData<IxveNix>> loadAccountsMainInfo(String city, String type) {
        // Twenty items per page, for prefetch distance and for the initial load, with placeholders
        // on and no initial key.
        accountInfo = new Pager(new PagingConfig(20, 20, true, 20), null, new TelnoVikRequestProvider(city, type, repository)).getFlow();
        return accountInfo;
    }

    /**
     * MobTelnoVik/GetFilteredCarts, paged: the carts of the city and type, of one parent when parentId
     * is set. The server filters carts by no text, so query is not sent. Kept in offerCarts.
     */
    @SuppressWarnings("unchecked")
    public final Flow<PagingData<TelnoVikGetFiltered>> loadTelnoVikGetFiltered(String city, String query, String type, String parentId) {
        // The provider takes parentId first, then city and type, which is not the order of this
        // method's parameters.
        offerCarts = new Pager(new PagingConfig(20, 20, true, 20), null, new TelnoVikInvokeProvider(parentId, city, type, repository)).getFlow();
        return offerCarts;
    }

}
