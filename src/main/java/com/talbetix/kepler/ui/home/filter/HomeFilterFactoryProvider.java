package com.talbetix.kepler.ui.home.filter;

import app.jobs.ui.UiHelpers;

import androidx.fragment.app.Fragment;

import vh.a_2;

import wh.h_2;

/**
 * Uses the activity's default factory; store, extras and factory must come from the same owner.
 */
public final class HomeFilterFactoryProvider extends h_2 implements a_2 {
    public final Fragment fragment;

    public HomeFilterFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return UiHelpers.getFactoryOrThrow(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
