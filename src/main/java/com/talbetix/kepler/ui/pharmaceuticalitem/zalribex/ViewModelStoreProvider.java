package com.talbetix.kepler.ui.pharmaceuticalitem.zalribex;

import app.jobs.ViewModelStores;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Gives the view model store of the shared lazy owner, passing the label string along to
 * ViewModelStores.storeOf.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.storeOf(this.lazy, "owner.viewModelStore");
    }
}
