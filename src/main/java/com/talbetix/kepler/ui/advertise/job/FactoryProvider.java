package com.talbetix.kepler.ui.advertise.job;

import androidx.fragment.app.p_2;
import androidx.fragment.app.u0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import mh.d_2;

import v5.b_2;

import vh.a_2;

import wh.h_2;

public final class FactoryProvider extends h_2 implements a_2 {
    public final p_2 $this_viewModels;
    public final d_2 $owner$delegate;

    /**
     * Prefers the owner's own m() factory. If the owner is not an androidx.lifecycle.h_2, or its
     * m() returns null, the fragment's m() is used instead. The fragment is the one passed to the
     * constructor.
     */
    @Override
    public final Object b() {
        k0_2.b_2 defaultViewModelProviderFactory;
        m0_2 ownerOf = u0_2.d(this.$owner$delegate);
        androidx.lifecycle.h_2 factoryOwner = ownerOf instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) ownerOf : null;
        if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.m()) == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.m();
        }
        b_2.w(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public FactoryProvider(p_2 fragment, d_2 lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }
}
