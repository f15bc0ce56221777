/*
 * Supplies the view model store for the splash view model. It passes the shared lazy owner, with a
 * label for the owner's store, to ViewModelStores.storeOf.
 */
package com.talbetix.kepler.ui.generic.splash;

import app.jobs.ViewModelStores;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public OwnerViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.storeOf(this.lazyOwner, "owner.viewModelStore");
    }
}
