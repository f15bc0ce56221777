/*
 * Factory producer for RegisterAccountsViewModel: on invoke it passes the held fragment and an
 * activity-factory label to UiHelpers.getFactoryOrThrow, the same call the phone-number screen's
 * factory supplier makes.
 */
package com.talbetix.kepler.ui.auth.register.accounts;

import androidx.fragment.app.Fragment;

import app.jobs.ui.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelpers.getFactoryOrThrow(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
