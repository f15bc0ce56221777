package com.talbetix.kepler.ui.generic.notification.list;

import app.jobs.ViewModelStores;

import mh.d_2;

import vh.a_2;

import wh.h_2;

public final class ViewModelStoreProvider extends h_2 implements a_2 {
    public final d_2 lazy;

    public ViewModelStoreProvider(d_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object b() {
        // Reads from the same lazy owner the extras and factory providers use.
        return ViewModelStores.storeOf(this.lazy, "owner.viewModelStore");
    }
}
