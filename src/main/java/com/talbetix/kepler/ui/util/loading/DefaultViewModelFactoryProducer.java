package com.talbetix.kepler.ui.util.loading;

import app.jobs.ui.UiHelpers;

import androidx.fragment.app.p_2;

import vh.a_2;

import wh.h_2;

/**
 * Supplies the activity's default factory for building LoadingViewModel.
 */
public final class DefaultViewModelFactoryProducer extends h_2 implements a_2 {
    public final p_2 $fragment;

    @Override
    public final Object b() {
        // The string is the label used in the error if no factory is found.
        return UiHelpers.getFactoryOrThrow(this.$fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public DefaultViewModelFactoryProducer(p_2 fragment) {
        super(0);
        this.$fragment = fragment;
    }
}
