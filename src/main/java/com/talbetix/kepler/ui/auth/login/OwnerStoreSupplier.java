/*
 * Supplies LoginViewModel's ViewModelStore by passing the lazy owner itself, not its value, to
 * ViewModelStores.storeOf along with a label naming the owner's store.
 */
package com.talbetix.kepler.ui.auth.login;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.jobs.ViewModelStores;

import kotlin.Lazy;

public final class OwnerStoreSupplier extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public OwnerStoreSupplier(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.storeOf(this.$owner$delegate, "owner.viewModelStore");
    }
}
