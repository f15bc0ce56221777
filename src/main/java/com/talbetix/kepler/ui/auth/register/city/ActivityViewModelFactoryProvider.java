package com.talbetix.kepler.ui.auth.register.city;

import androidx.fragment.app.p_2;

import app.jobs.ui.UiHelpers;

import vh.a_2;

import wh.h_2;

/**
 * Supplier for registerCitiesViewModel. UiHelpers.getFactoryOrThrow receives the fragment plus a
 * label for its error message.
 */
public final class ActivityViewModelFactoryProvider extends h_2 implements a_2 {
    public final p_2 $fragment;

    public ActivityViewModelFactoryProvider(p_2 fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object b() {
        Object defaultViewModelProviderFactory;
        defaultViewModelProviderFactory = UiHelpers.getFactoryOrThrow(this.$fragment, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
