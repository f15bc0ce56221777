package com.talbetix.kepler.ui.auth.phonenumber;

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
        // The extras come from requireActivity() of the held fragment, not from the fragment itself.
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
