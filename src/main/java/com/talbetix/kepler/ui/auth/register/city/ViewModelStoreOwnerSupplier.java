package com.talbetix.kepler.ui.auth.register.city;

import androidx.lifecycle.m0_2;

import vh.a_2;

import wh.h_2;

/**
 * Casts what the wrapped supplier returns to m0_2. A non-m0_2 result throws ClassCastException.
 */
public final class ViewModelStoreOwnerSupplier extends h_2 implements a_2 {
    public final a_2 $ownerProducer;

    public ViewModelStoreOwnerSupplier(a_2 supplier) {
        super(0);
        this.$ownerProducer = supplier;
    }

    @Override
    public final Object b() {
        return (m0_2) this.$ownerProducer.b();
    }
}
