package com.talbetix.kepler.ui.home.ralmerix;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.jobs.j_2;

/**
 * Supplies the store that keeps the view model, taken from the owner held in lazy.
 */
public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return j_2.a(this.lazy, "owner.viewModelStore");
    }
}
