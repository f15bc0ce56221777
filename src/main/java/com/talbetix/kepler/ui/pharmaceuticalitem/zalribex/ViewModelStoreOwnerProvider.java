package com.talbetix.kepler.ui.pharmaceuticalitem.zalribex;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Wraps another supplier and casts its result to ViewModelStoreOwner, so any other result type fails with
 * ClassCastException.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 supplier;

    public ViewModelStoreOwnerProvider(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
