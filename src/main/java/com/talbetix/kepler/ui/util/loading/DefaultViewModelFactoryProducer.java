package com.talbetix.kepler.ui.util.loading;

import app.jobs.ui.UiHelpers;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default factory for building LoadingViewModel.
 */
public final class DefaultViewModelFactoryProducer extends Lambda implements Function0 {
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
