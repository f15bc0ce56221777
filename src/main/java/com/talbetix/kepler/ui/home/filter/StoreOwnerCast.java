package com.talbetix.kepler.ui.home.filter;

import androidx.lifecycle.ViewModelStoreOwner;

import vh.a_2;

import wh.h_2;

public final class StoreOwnerCast extends h_2 implements a_2 {
    public final a_2 supplier;

    public StoreOwnerCast(a_2 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object b() {
        // Throws ClassCastException if the supplier yields something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.supplier.b();
    }
}
