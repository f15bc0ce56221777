package com.talbetix.kepler.ui.home.filter;

import app.jobs.ViewModelStores;

import mh.d_2;

import vh.a_2;

import wh.h_2;

/**
 * Reads the store from the shared owner lazy, which here resolves to the fragment.
 */
public final class OwnerViewModelStoreProvider extends h_2 implements a_2 {
    public final d_2 lazy;

    public OwnerViewModelStoreProvider(d_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object b() {
        return ViewModelStores.storeOf(this.lazy, "owner.viewModelStore");
    }
}
