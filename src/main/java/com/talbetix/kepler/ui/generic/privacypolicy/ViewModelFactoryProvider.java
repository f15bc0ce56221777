/*
 * Supplies the view model factory for the privacy policy screen. It calls
 * UiHelpers.getFactoryOrThrow with the wrapped fragment and a label naming the activity's default
 * factory.
 */
package com.talbetix.kepler.ui.generic.privacypolicy;

import androidx.fragment.app.Fragment;

import app.jobs.ui.UiHelpers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelpers.getFactoryOrThrow(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
