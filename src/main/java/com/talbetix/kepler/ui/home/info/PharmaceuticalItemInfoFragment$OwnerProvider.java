package com.talbetix.kepler.ui.home.info;

import androidx.lifecycle.m0_2;

import vh.a_2;

import wh.h_2;

public final class PharmaceuticalItemInfoFragment$OwnerProvider extends h_2 implements a_2 {
    public final a_2 ownerProducer;

    public PharmaceuticalItemInfoFragment$OwnerProvider(a_2 ownerProducer) {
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
