/*
 * Supplies the ViewModelProvider.Factory for the activity-scoped MainViewModel by passing the held
 * fragment to UiHelpers.getFactoryOrThrow, along with a label naming the expression being
 * resolved.
 */
package com.talbetix.kepler.ui.home.info;

import androidx.fragment.app.Fragment;

import app.jobs.ui.UiHelpers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PharmaceuticalItemInfoFragment$DefaultViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return UiHelpers.getFactoryOrThrow(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public PharmaceuticalItemInfoFragment$DefaultViewModelFactory(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
