package com.talbetix.kepler.ui.auth.register.city;

import mh.d_2;

import app.jobs.ViewModelStores;

import vh.a_2;

import wh.h_2;

/**
 * Supplier for citiesViewModel. It asks ViewModelStores.storeOf for the store of the owner in
 * ownerLazy.
 */
public final class OwnerViewModelStoreSupplier extends h_2 implements a_2 {
    public final d_2 $ownerLazy;

    public OwnerViewModelStoreSupplier(d_2 lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override
    public final Object b() {
        Object storeOf;
        storeOf = ViewModelStores.storeOf(this.$ownerLazy, "owner.viewModelStore");
        return storeOf;
    }
}
