package com.talbetix.kepler.ui.pharmaceuticalitem.zalribex;

import androidx.fragment.app.u0_2;
import androidx.lifecycle.m0_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Uses the owner's n() when the owner is an androidx.lifecycle.h_2 and n() is non-null, and
 * otherwise uses b1.a_2.a_3.b. The result is never null.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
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
