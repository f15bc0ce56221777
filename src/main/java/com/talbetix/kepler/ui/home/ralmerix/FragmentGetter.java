/*
 * Returns the fragment it was built with on every call, so that the ViewModel setup can use the
 * fragment itself as the store owner.
 */
package com.talbetix.kepler.ui.home.ralmerix;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
