package com.talbetix.kepler.ui.generic.notification.list;

import androidx.fragment.app.p_2;

import vh.a_2;

import wh.h_2;

/**
 * Returns the fragment given at construction each time b is called.
 */
public final class FragmentProvider extends h_2 implements a_2 {
    public final p_2 fragment;

    public FragmentProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return this.fragment;
    }
}
