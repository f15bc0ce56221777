/*
 * Supplier whose invoke returns the fragment given to its constructor, the same instance on every
 * call.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.zalribex;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
