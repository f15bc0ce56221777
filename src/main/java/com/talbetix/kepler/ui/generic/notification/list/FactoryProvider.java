package com.talbetix.kepler.ui.generic.notification.list;

import androidx.fragment.app.p_2;
import androidx.fragment.app.u0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final p_2 fragment;
    public final Lazy lazy;

    public FactoryProvider(p_2 fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object b() {
        // The owner's factory is tried first.
        m0_2 storeOwner = u0_2.d(this.lazy);
        k0_2.b_2 factory = null;
        androidx.lifecycle.h_2 owner = (storeOwner instanceof androidx.lifecycle.h_2)
                ? (androidx.lifecycle.h_2) storeOwner : null;
        if (owner != null) {
            factory = owner.m();
        }

        // If the owner is not an androidx.lifecycle.h_2 or gives no factory, the fragment's own
        // factory is used instead.
        if (factory == null) {
            factory = this.fragment.m();
        }

        // The string only labels the value being checked.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
