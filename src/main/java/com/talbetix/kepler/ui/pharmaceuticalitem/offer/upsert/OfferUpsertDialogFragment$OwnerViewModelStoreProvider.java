/*
 * Store producer for OfferItemsViewModel. On each call it passes the shared owner lazy and a
 * message string to ViewModelStores.storeOf and returns that result.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.offer.upsert;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.jobs.ViewModelStores;

public final class OfferUpsertDialogFragment$OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ViewModelStores.storeOf(this.ownerLazy, "owner.viewModelStore");
    }

    public OfferUpsertDialogFragment$OwnerViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
