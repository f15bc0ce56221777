/*
 * Zero-argument function that returns the fragment given to its constructor; wrapped by
 * OwnerProvider, it makes that fragment serve as the owner of its view models.
 */
package com.talbetix.kepler.ui.advertise.syndicationnotice;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
