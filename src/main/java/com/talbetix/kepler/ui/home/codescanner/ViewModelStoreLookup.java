package com.talbetix.kepler.ui.home.codescanner;

import androidx.fragment.app.Fragment;

import app.ui.login.FragmentViewModels;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    /**
     * Holds the fragment so the store lookup happens only when invoke() is called, not at
     * construction.
     */
    public ViewModelStoreLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModels.getActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
