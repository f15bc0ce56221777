/*
 * Returns the fragment it was built with, which makes that fragment the ViewModelStoreOwner
 * scoping the fragment's own info view model.
 */
package com.talbetix.kepler.ui.home.info;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PharmaceuticalItemInfoFragment$FragmentSelf extends Lambda implements Function0 {
    public final Fragment fragment;

    public PharmaceuticalItemInfoFragment$FragmentSelf(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
