package com.talbetix.kepler.ui.auth.register.city;

import androidx.fragment.app.p_2;
import androidx.fragment.app.u0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import mh.d_2;

import v5.b_2;

import vh.a_2;

import wh.h_2;

/**
 * Picks the factory for citiesViewModel. The owner's m() is preferred. The fragment's m() is used
 * when the owner is not an androidx.lifecycle.h_2 or its m() is null.
 */
public final class OwnerViewModelFactorySupplier extends h_2 implements a_2 {
    public final p_2 $this_viewModels;
    public final d_2 $ownerLazy;

    public OwnerViewModelFactorySupplier(p_2 fragment, d_2 lazy) {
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
        b_2.w(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
