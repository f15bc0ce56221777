package com.talbetix.kepler.ui.advertise.job;

import androidx.fragment.app.u0_2;
import androidx.lifecycle.m0_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    /**
     * Uses the owner's n() extras only when the owner is an androidx.lifecycle.h_2 and n() is
     * non-null. Otherwise it falls back to b1.a_2.a_3.b, so the result is never null.
     */
    @Override
    public final Object b() {
        m0_2 ownerOf = u0_2.d(this.$owner$delegate);
        androidx.lifecycle.h_2 factoryOwner = ownerOf instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) ownerOf : null;
        b1.a_2 defaultViewModelCreationExtras = factoryOwner != null ? factoryOwner.n() : null;
        return defaultViewModelCreationExtras == null ? b1.a_2.a_3.b : defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }
}
