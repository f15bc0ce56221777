/*
 * Gives createViewModelLazy its ViewModelStore by handing the shared owner Lazy and the label
 * owner.viewModelStore to ViewModelStores.storeOf.
 */
package com.talbetix.kepler.ui.advertise.syndicationnotice;

import app.jobs.ViewModelStores;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    @Override
    public final Object invoke() {
        return ViewModelStores.storeOf(this.$owner$delegate, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }
}
