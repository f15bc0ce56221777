/*
 * Zero-argument function returning the view-model store of a lazily resolved owner, obtained
 * through ViewModelStores.storeOf with the lazy and a label naming the owner's store.
 */
package com.talbetix.kepler.ui.home.filter;

import app.jobs.ViewModelStores;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public OwnerViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.storeOf(this.lazy, "owner.viewModelStore");
    }
}
