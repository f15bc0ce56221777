package com.talbetix.kepler.ui.home.info;

import androidx.lifecycle.m0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PharmaceuticalItemInfoFragment$OwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public PharmaceuticalItemInfoFragment$OwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    /**
     * The cast to m0_2 throws ClassCastException if the producer returns any other type.
     */
    @Override
    public final Object b() {
        return (m0_2) ownerProducer.b();
    }
}
