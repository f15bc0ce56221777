package com.talbetix.kepler.ui.pharmaceuticalitem.availability;

import androidx.lifecycle.m0_2;

import vh.a_2;

import wh.h_2;

public final class StoreOwnerGetter extends h_2 implements a_2 {
    public final a_2 supplier;

    public StoreOwnerGetter(a_2 supplier) {
        super(0);
        this.supplier = supplier;
    }

    /**
     * Asks the wrapped supplier each time. An owner of any other type fails the cast.
     */
    @Override
    public final Object b() {
        return (m0_2) this.supplier.b();
    }
}
