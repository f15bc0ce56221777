package com.talbetix.kepler.ui.home.ralmerix;

import androidx.fragment.app.u0_2;
import androidx.lifecycle.m0_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    /**
     * An owner that is not a defaults owner, or that returns no extras, falls back to the shared
     * default b1.a_2.a_3.b. The result is therefore never null.
     */
    @Override
    public final Object b() {
        m0_2 owner = u0_2.d(this.lazy);
        androidx.lifecycle.h_2 defaultsOwner;
        if (owner instanceof androidx.lifecycle.h_2) {
            defaultsOwner = (androidx.lifecycle.h_2) owner;
        } else {
            defaultsOwner = null;
        }

        b1.a_2 extras;
        if (defaultsOwner != null) {
            extras = defaultsOwner.n();
        } else {
            extras = null;
        }

        return extras == null ? b1.a_2.a_3.b : extras;
    }
}
