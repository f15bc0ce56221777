package com.talbetix.kepler.ui.pharmaceuticalitem.zalribex;

import androidx.fragment.app.p_2;
import androidx.fragment.app.u0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Chooses the view model factory. The owner's factory is preferred, and the fragment's own factory
 * is the fallback.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final p_2 fragment;
    public final Lazy lazy;

    public ViewModelFactoryProvider(p_2 fragment, Lazy lazy) {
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
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
