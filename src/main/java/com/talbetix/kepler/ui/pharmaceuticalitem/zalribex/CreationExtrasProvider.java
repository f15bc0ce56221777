package com.talbetix.kepler.ui.pharmaceuticalitem.zalribex;

import androidx.fragment.app.u0_2;
import androidx.lifecycle.m0_2;

import mh.d_2;

import vh.a_2;

import wh.h_2;

/**
 * Uses the owner's n() when the owner is an androidx.lifecycle.h_2 and n() is non-null, and
 * otherwise uses b1.a_2.a_3.b. The result is never null.
 */
public final class CreationExtrasProvider extends h_2 implements a_2 {
    public final d_2 lazy;

    public CreationExtrasProvider(d_2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object b() {
        m0_2 owner = u0_2.d(this.lazy);
        androidx.lifecycle.h_2 factoryOwner = owner instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) owner : null;
        b1.a_2 defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.n() : null;
        return defaultViewModelCreationExtras == null ? b1.a_2.a_3.b : defaultViewModelCreationExtras;
    }
}
