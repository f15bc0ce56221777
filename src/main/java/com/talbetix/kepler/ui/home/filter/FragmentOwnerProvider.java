package com.talbetix.kepler.ui.home.filter;

import androidx.fragment.app.Fragment;

import vh.a_2;

import wh.h_2;

/**
 * Returns the fragment itself as owner of the fragment-scoped view model.
 */
public final class FragmentOwnerProvider extends h_2 implements a_2 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return this.fragment;
    }
}
