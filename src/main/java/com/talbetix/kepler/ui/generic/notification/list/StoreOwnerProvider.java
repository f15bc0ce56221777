package com.talbetix.kepler.ui.generic.notification.list;

import androidx.lifecycle.m0_2;

import vh.a_2;

import wh.h_2;

public final class StoreOwnerProvider extends h_2 implements a_2 {
    public final a_2 provider;

    public StoreOwnerProvider(a_2 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object b() {
        // Throws ClassCastException if the wrapped provider yields anything other than an m0_2.
        return (m0_2) this.provider.b();
    }
}
