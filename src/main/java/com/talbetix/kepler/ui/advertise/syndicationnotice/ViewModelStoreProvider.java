package com.talbetix.kepler.ui.advertise.syndicationnotice;

import app.jobs.ViewModelStores;

import mh.d_2;

import vh.a_2;

import wh.h_2;

/**
 * Asks ViewModelStores for the store of the owner held in the delegate, freshly each time b is
 * called.
 */
public final class ViewModelStoreProvider extends h_2 implements a_2 {
    public final d_2 $owner$delegate;

    @Override
    public final Object b() {
        return ViewModelStores.storeOf(this.$owner$delegate, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(d_2 lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }
}
