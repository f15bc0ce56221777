/*
 * Passes the shared owner Lazy to ViewModelStores.storeOf with the label "owner.viewModelStore",
 * yielding the ViewModelStore that holds the fragment-scoped info view model.
 */
package com.talbetix.kepler.ui.home.info;

import kotlin.Lazy;

import app.jobs.ViewModelStores;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PharmaceuticalItemInfoFragment$OwnerViewModelStore extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return ViewModelStores.storeOf(ownerLazy, "owner.viewModelStore");
    }

    public PharmaceuticalItemInfoFragment$OwnerViewModelStore(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
