package com.talbetix.kepler.ui.auth.register.accounts;

import androidx.fragment.app.Fragment;

import app.ui.login.FragmentViewModels;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Store producer for RegisterAccountsViewModel. It keeps the fragment and defers to
 * FragmentViewModels.getActivityViewModelStore on every invoke.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModels.getActivityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
