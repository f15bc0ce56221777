/*
 * Zero-argument function that returns the hosting activity's default view-model creation extras
 * for HomeFilterViewModel; requireActivity throws IllegalStateException if the fragment is not
 * attached when it runs.
 */
package com.talbetix.kepler.ui.home.filter;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class HomeFilterExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public HomeFilterExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
