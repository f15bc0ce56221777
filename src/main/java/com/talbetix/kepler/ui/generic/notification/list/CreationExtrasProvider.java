package com.talbetix.kepler.ui.generic.notification.list;

import androidx.fragment.app.u0_2;
import androidx.lifecycle.m0_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object b() {

        // The owner's own extras are used only when it is an androidx.lifecycle.h_2 and n returns
        // non-null.
        m0_2 storeOwner = u0_2.d(this.lazy);
        b1.a_2 extras = null;
        androidx.lifecycle.h_2 owner = (storeOwner instanceof androidx.lifecycle.h_2)
                ? (androidx.lifecycle.h_2) storeOwner : null;
        if (owner != null) {
            extras = owner.n();
        }

        // Otherwise falls back to b1.a_2.a_3.b.
        return extras == null ? b1.a_2.a_3.b : extras;

    }
}
