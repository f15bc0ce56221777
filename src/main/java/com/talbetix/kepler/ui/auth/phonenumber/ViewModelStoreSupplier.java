/*
 * Store producer for the phone-number screen's view model: on invoke it passes the held fragment
 * and an activity-store label to FragmentViewModels.getActivityViewModelStore and returns that
 * result.
 */
package com.talbetix.kepler.ui.auth.phonenumber;

import androidx.fragment.app.Fragment;

import app.ui.login.FragmentViewModels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModels.getActivityViewModelStore(this.$this_viewModels, "requireActivity().viewModelStore");
    }
}
