package com.talbetix.kepler.ui.advertise.job;

import androidx.lifecycle.m0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Forwards to the wrapped supplier and casts its result to m0_2; any other type fails with
 * ClassCastException.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerProvider(Function0 supplier) {
        super(0);
        this.$ownerProducer = supplier;
    }

    @Override
    public final Object b() {
        return (m0_2) this.$ownerProducer.b();
    }
}
