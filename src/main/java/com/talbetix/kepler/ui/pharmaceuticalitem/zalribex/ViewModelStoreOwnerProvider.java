package com.talbetix.kepler.ui.pharmaceuticalitem.zalribex;

import androidx.lifecycle.m0_2;

import vh.a_2;

import wh.h_2;

/**
 * Wraps another supplier and casts its result to m0_2, so any other result type fails with
 * ClassCastException.
 */
public final class ViewModelStoreOwnerProvider extends h_2 implements a_2 {
    public final a_2 supplier;

    public ViewModelStoreOwnerProvider(a_2 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object b() {
        return (m0_2) this.supplier.b();
    }
}
