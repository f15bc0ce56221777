package com.talbetix.kepler.ui.auth.register.city;

import androidx.lifecycle.m0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Casts what the wrapped supplier returns to m0_2. A non-m0_2 result throws ClassCastException.
 */
public final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreOwnerSupplier(Function0 supplier) {
        super(0);
        this.$ownerProducer = supplier;
    }

    @Override
    public final Object b() {
        return (m0_2) this.$ownerProducer.b();
    }
}
