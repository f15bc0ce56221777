package com.talbetix.kepler.ui.auth.register.city;

import androidx.fragment.app.Fragment;

import app.ui.login.FragmentViewModels;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplier for the third argument of u0_2.e in CitiesDialogFragment. It returns whatever
 * FragmentViewModels.getActivityViewModelStore gives for the fragment.
 */
public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object viewModelStore;
        viewModelStore = FragmentViewModels.getActivityViewModelStore(this.$fragment, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
