/*
 * Supplies MainViewModel's creation extras for LoginFragment from the host activity's defaults.
 * requireActivity throws IllegalStateException if invoke runs while the fragment is not attached
 * to an activity.
 */
package com.talbetix.kepler.ui.auth.login;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasSupplier extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityExtrasSupplier(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
