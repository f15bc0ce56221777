package com.talbetix.kepler.ui.home.info;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Fills the same slot as OwnerCreationExtras does for the info view model, but takes its value
 * from requireActivity().
 */
public final class PharmaceuticalItemInfoFragment$ActivityViewModelStore extends Lambda implements Function0 {
    public final Fragment fragment;

    public PharmaceuticalItemInfoFragment$ActivityViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
