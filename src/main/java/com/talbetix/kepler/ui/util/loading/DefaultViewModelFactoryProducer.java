/*
 * Zero-argument function that, on each invoke, returns UiHelpers.getFactoryOrThrow for the held
 * fragment; LoadingDialogFragment passes it as its view-model lazy's factory producer.
 */
package com.talbetix.kepler.ui.util.loading;

import app.jobs.ui.UiHelpers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment $fragment;

    @Override
    public final Object invoke() {
        return UiHelpers.getFactoryOrThrow(this.$fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public DefaultViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
}
