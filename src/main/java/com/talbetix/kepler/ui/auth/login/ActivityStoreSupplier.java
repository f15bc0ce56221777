/*
 * Supplies the store producer that LoginFragment passes to createViewModelLazy for MainViewModel.
 * invoke returns whatever FragmentViewModels.getActivityViewModelStore gives for the captured
 * fragment, together with a label naming the activity's store.
 */
package com.talbetix.kepler.ui.auth.login;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.ui.login.FragmentViewModels;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModels.getActivityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
