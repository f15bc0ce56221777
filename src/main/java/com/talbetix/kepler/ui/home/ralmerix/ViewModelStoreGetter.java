package com.talbetix.kepler.ui.home.ralmerix;

import mh.d_2;

import vh.a_2;

import wh.h_2;

import app.jobs.j_2;

/**
 * Supplies the store that keeps the view model, taken from the owner held in lazy.
 */
public final class ViewModelStoreGetter extends h_2 implements a_2 {
    public final d_2 lazy;

    public ViewModelStoreGetter(d_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object b() {
        return j_2.a(this.lazy, "owner.viewModelStore");
    }
}
