package com.talbetix.kepler.ui.auth.register.accounts;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreSupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityStoreSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // The extras come from requireActivity() of the fragment, the same source the phone number screen uses.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
