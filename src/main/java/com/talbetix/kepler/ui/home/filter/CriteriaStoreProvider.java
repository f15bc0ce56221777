package com.talbetix.kepler.ui.home.filter;

import androidx.fragment.app.Fragment;

import app.ui.login.FragmentViewModels;

import vh.a_2;

import wh.h_2;

/**
 * Returns the activity's ViewModelStore, so FilterCriteriaViewModel is shared across that
 * activity's fragments.
 */
public final class CriteriaStoreProvider extends h_2 implements a_2 {
    public final Fragment fragment;

    public CriteriaStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return FragmentViewModels.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
