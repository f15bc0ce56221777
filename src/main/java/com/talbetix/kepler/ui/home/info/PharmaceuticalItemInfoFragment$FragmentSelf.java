package com.talbetix.kepler.ui.home.info;

import androidx.fragment.app.p_2;

import vh.a_2;

import wh.h_2;

/**
 * Returns the fragment itself, making it the owner that scopes PharmaceuticalItemInfoViewModel.
 */
public final class PharmaceuticalItemInfoFragment$FragmentSelf extends h_2 implements a_2 {
    public final p_2 fragment;

    public PharmaceuticalItemInfoFragment$FragmentSelf(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return fragment;
    }
}
