package com.talbetix.kepler.ui.pharmaceuticalitem.offer.upsert;

import mh.d_2;

import vh.a_2;

import wh.h_2;

import app.jobs.ViewModelStores;

public final class OfferUpsertDialogFragment$OwnerViewModelStoreProvider extends h_2 implements a_2 {
    public final d_2 ownerLazy;

    /**
     * Passes the owner lazy to ViewModelStores to get the store for the offer-items view model.
     */
    @Override
    public final Object b() {
        return ViewModelStores.ownerViewModelStore(this.ownerLazy, "owner.viewModelStore");
    }

    public OfferUpsertDialogFragment$OwnerViewModelStoreProvider(d_2 lazy) {
        super(0);
        this.ownerLazy = lazy;
    }
}
