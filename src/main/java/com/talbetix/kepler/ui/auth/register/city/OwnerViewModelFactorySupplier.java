package com.talbetix.kepler.ui.auth.register.city;

import androidx.fragment.app.p_2;
import androidx.fragment.app.u0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Picks the factory for citiesViewModel. The owner's m() is preferred. The fragment's m() is used
 * when the owner is not an androidx.lifecycle.h_2 or its m() is null.
 */
public final class OwnerViewModelFactorySupplier extends Lambda implements Function0 {
    public final p_2 $this_viewModels;
    public final Lazy $ownerLazy;

    public OwnerViewModelFactorySupplier(p_2 fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerLazy = lazy;
    }

    @Override
    public final Object b() {
        k0_2.b_2 factory;
        m0_2 owner = u0_2.d(this.$ownerLazy);
        androidx.lifecycle.h_2 defaultsOwner = owner instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) owner : null;
        if (defaultsOwner == null || (factory = defaultsOwner.m()) == null) {
            factory = this.$this_viewModels.m();
        }
        // The fallback can still be null, so the result is checked here with a message for that
        // case.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
