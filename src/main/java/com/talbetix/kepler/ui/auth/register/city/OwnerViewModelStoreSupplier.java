/*
 * Gives citiesViewModel its store: each invoke passes the shared owner lazy to
 * ViewModelStores.storeOf, labelled as the owner's view model store, and returns the result.
 */
package com.talbetix.kepler.ui.auth.register.city;

import kotlin.Lazy;

import app.jobs.ViewModelStores;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy $ownerLazy;

    public OwnerViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        Object storeOf;
        storeOf = ViewModelStores.storeOf(this.$ownerLazy, "owner.viewModelStore");
        return storeOf;
    }
}
