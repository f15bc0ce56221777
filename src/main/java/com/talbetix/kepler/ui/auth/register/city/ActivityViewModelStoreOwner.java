package com.talbetix.kepler.ui.auth.register.city;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplier for registerCitiesViewModel in CitiesDialogFragment. It reads requireActivity().getDefaultViewModelCreationExtras() from the
 * fragment on every call.
 */
public final class ActivityViewModelStoreOwner extends Lambda implements Function0 {
    public final Fragment $fragment;

    public ActivityViewModelStoreOwner(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
