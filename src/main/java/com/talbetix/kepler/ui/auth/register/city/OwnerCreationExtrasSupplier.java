package com.talbetix.kepler.ui.auth.register.city;

import androidx.fragment.app.u0_2;
import androidx.lifecycle.m0_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the owner's own n() when the owner is an androidx.lifecycle.h_2 and that value is
 * non-null. Otherwise it returns the shared b1.a_2.a_3.b constant, so it never returns null.
 */
public final class OwnerCreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy $ownerLazy;

    public OwnerCreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override
    public final Object b() {
        m0_2 owner = u0_2.d(this.$ownerLazy);
        androidx.lifecycle.h_2 defaultsOwner = owner instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) owner : null;
        b1.a_2 creationExtras = defaultsOwner != null ? defaultsOwner.n() : null;
        return creationExtras == null ? b1.a_2.a_3.b : creationExtras;
    }
}
