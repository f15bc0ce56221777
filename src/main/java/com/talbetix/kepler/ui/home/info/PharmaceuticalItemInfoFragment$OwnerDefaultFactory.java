package com.talbetix.kepler.ui.home.info;

import androidx.fragment.app.p_2;
import androidx.fragment.app.u0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PharmaceuticalItemInfoFragment$OwnerDefaultFactory extends Lambda implements Function0 {
    public final p_2 fragment;
    public final Lazy ownerLazy;

    public PharmaceuticalItemInfoFragment$OwnerDefaultFactory(p_2 fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object b() {
        m0_2 owner = u0_2.d(ownerLazy);
        androidx.lifecycle.h_2 defaultsOwner;
        if (owner instanceof androidx.lifecycle.h_2) {
            defaultsOwner = (androidx.lifecycle.h_2) owner;
        } else {
            defaultsOwner = null;
        }
        k0_2.b_2 factory;
        // Lookup order is the owner's m() first, then the fragment's m(). The owner is asked only
        // when it is an androidx.lifecycle.h_2 and its m() returns non-null.
        if (defaultsOwner == null || (factory = defaultsOwner.m()) == null) {
            factory = fragment.m();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
