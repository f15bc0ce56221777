package com.talbetix.kepler.ui.pharmaceuticalitem.zalribex;

import androidx.lifecycle.m0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Wraps another supplier and casts its result to m0_2, so any other result type fails with
 * ClassCastException.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 supplier;

    public ViewModelStoreOwnerProvider(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object b() {
        return (m0_2) this.supplier.b();
    }
}
