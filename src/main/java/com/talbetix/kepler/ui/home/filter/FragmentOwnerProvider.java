/*
 * Zero-argument function that returns the fragment it was built with; FilterSheetFragment wraps it
 * in StoreOwnerCast so the fragment serves as its own view-model store owner.
 */
package com.talbetix.kepler.ui.home.filter;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
