package com.talbetix.kepler.ui.advertise.syndicationnotice;

import androidx.fragment.app.p_2;
import androidx.fragment.app.u0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final p_2 $this_viewModels;
    public final Lazy $owner$delegate;

    /**
     * Prefers the owner's own m() factory. If the owner is not an androidx.lifecycle.h_2, or its
     * m() returns null, the m() of the fragment passed to the constructor is used instead.
     */
    @Override
    public final Object b() {
        k0_2.b_2 defaultViewModelProviderFactory;
        m0_2 ownerOf = u0_2.d(this.$owner$delegate);
        androidx.lifecycle.h_2 factoryOwner = ownerOf instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) ownerOf : null;
        if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.m()) == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.m();
        }
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public FactoryProvider(p_2 fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }
}
