/*
 * Factory producer for the phone-number screen's MainViewModel: when the lazy view model resolves,
 * it passes the held fragment and an activity-factory label to UiHelpers.getFactoryOrThrow and
 * returns the result.
 */
package com.talbetix.kepler.ui.auth.phonenumber;

import androidx.fragment.app.Fragment;

import app.jobs.ui.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelpers.getFactoryOrThrow(this.$this_viewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
