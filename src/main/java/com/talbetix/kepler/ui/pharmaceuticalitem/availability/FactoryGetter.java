package com.talbetix.kepler.ui.pharmaceuticalitem.availability;

import androidx.fragment.app.p_2;
import androidx.fragment.app.u0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactoryGetter extends Lambda implements Function0 {
    public final p_2 fragment;
    public final Lazy lazy;

    public FactoryGetter(p_2 fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    /**
     * The owner's default factory is preferred. The fragment's own factory is used when the owner
     * is not a defaults owner or returns no factory.
     */
    @Override
    public final Object b() {
        m0_2 owner = u0_2.d(this.lazy);
        androidx.lifecycle.h_2 defaultsOwner;
        androidx.lifecycle.k0_2.b_2 factory;
        if (owner instanceof androidx.lifecycle.h_2) {
            defaultsOwner = (androidx.lifecycle.h_2) owner;
        } else {
            defaultsOwner = null;
        }

        if (defaultsOwner != null) {
            factory = defaultsOwner.m();
        } else {
            factory = null;
        }

        androidx.lifecycle.k0_2.b_2 result = factory;
        if (factory == null) {
            result = this.fragment.m();
        }

        // The chosen factory must be non-null here. The label text names the lookup chain in the
        // failure message.
        Intrinsics.checkNotNullExpressionValue(result, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return result;
    }
}
