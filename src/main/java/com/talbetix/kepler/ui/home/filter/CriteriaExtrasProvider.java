package com.talbetix.kepler.ui.home.filter;

import androidx.fragment.app.Fragment;

import vh.a_2;

import wh.h_2;

/**
 * Uses the activity's creation extras to match the store from CriteriaStoreProvider.
 */
public final class CriteriaExtrasProvider extends h_2 implements a_2 {
    public final Fragment fragment;

    public CriteriaExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
