package com.talbetix.kepler.ui.pharmaceuticalitem.zalribex;

import app.jobs.ViewModelStores;

import mh.d_2;

import vh.a_2;

import wh.h_2;

/**
 * Gives the view model store of the shared lazy owner, passing the label string along to
 * ViewModelStores.viewModelStoreOf.
 */
public final class ViewModelStoreProvider extends h_2 implements a_2 {
    public final d_2 lazy;

    public ViewModelStoreProvider(d_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object b() {
        return ViewModelStores.viewModelStoreOf(this.lazy, "owner.viewModelStore");
    }
}
