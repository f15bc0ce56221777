/*
 * Supplies the ViewModelStore for the notifications view model by handing the shared owner lazy to
 * ViewModelStores.storeOf together with the label string shown.
 */
package com.talbetix.kepler.ui.generic.notification.list;

import app.jobs.ViewModelStores;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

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
