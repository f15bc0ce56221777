package com.talbetix.kepler.ui.advertise.syndicationnotice;

import androidx.lifecycle.m0_2;

import vh.a_2;

import wh.h_2;

/**
 * Forwards to the wrapped supplier and casts its result to m0_2; any other type fails with
 * ClassCastException at this point.
 */
public final class OwnerProvider extends h_2 implements a_2 {
    public final a_2 $ownerProducer;

    public OwnerProvider(a_2 supplier) {
        super(0);
        this.$ownerProducer = supplier;
    }

    @Override
    public final Object b() {
        return (m0_2) this.$ownerProducer.b();
    }
}
