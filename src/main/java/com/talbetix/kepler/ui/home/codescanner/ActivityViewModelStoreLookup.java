package com.talbetix.kepler.ui.home.codescanner;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    /**
     * Holds the fragment so that requireActivity() is read only when invoke() is called.
     */
    public ActivityViewModelStoreLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
