/*
 * Supplies the factory producer that LoginFragment passes to createViewModelLazy for
 * MainViewModel. invoke returns whatever UiHelpers.getFactoryOrThrow gives for the captured
 * fragment, together with a label naming the activity's default factory.
 */
package com.talbetix.kepler.ui.auth.login;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.jobs.ui.UiHelpers;

public final class ActivityFactorySupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityFactorySupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelpers.getFactoryOrThrow(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
