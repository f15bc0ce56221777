package com.talbetix.kepler.ui.home.info;

import androidx.fragment.app.u0_2;
import androidx.lifecycle.m0_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PharmaceuticalItemInfoFragment$OwnerCreationExtras extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public PharmaceuticalItemInfoFragment$OwnerCreationExtras(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object b() {
        // Only owners that are androidx.lifecycle.h_2 are asked for n(). Any other owner, or a
        // null result, falls back to b1.a_2.a_3.b, so this never returns null.
        m0_2 owner = u0_2.d(ownerLazy);
        boolean hasDefaults = owner instanceof androidx.lifecycle.h_2;
        b1.a_2 extras = null;
        androidx.lifecycle.h_2 defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (androidx.lifecycle.h_2) owner;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            extras = defaultsOwner.n();
        }
        return extras == null ? b1.a_2.a_3.b : extras;
    }
}
