package com.talbetix.kepler.ui.pharmaceuticalitem.zalribex;

import androidx.fragment.app.p_2;
import androidx.fragment.app.u0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import mh.d_2;

import v5.b_2;

import vh.a_2;

import wh.h_2;

/**
 * Chooses the view model factory. The owner's factory is preferred, and the fragment's own factory
 * is the fallback.
 */
public final class ViewModelFactoryProvider extends h_2 implements a_2 {
    public final p_2 fragment;
    public final d_2 lazy;

    public ViewModelFactoryProvider(p_2 fragment, d_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object b() {
        k0_2.b_2 factory;
        m0_2 owner = u0_2.d(this.lazy);
        androidx.lifecycle.h_2 factoryOwner = owner instanceof androidx.lifecycle.h_2 ? (androidx.lifecycle.h_2) owner : null;
        // The fragment's m() is used when the owner is not an androidx.lifecycle.h_2 or when its
        // m() gives null.
        if (factoryOwner == null || (factory = factoryOwner.m()) == null) {
            factory = this.fragment.m();
        }
        b_2.w(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
