/*
 * Passes the owner Lazy and a label to ViewModelStores.storeOf and returns what that call gives,
 * which is the store createViewModelLazy keeps the fragment's ViewModel in.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.availability;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.jobs.ViewModelStores;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.storeOf(this.lazy, "owner.viewModelStore");
    }
}
