/*
 * Supplies the view model factory for registerCitiesViewModel in CitiesDialogFragment: each invoke
 * passes the captured fragment to UiHelpers.getFactoryOrThrow, labelled as the activity's default
 * factory, and returns whatever that call gives.
 */
package com.talbetix.kepler.ui.auth.register.city;

import androidx.fragment.app.Fragment;

import app.jobs.ui.UiHelpers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object defaultViewModelProviderFactory;
        defaultViewModelProviderFactory = UiHelpers.getFactoryOrThrow(this.$fragment, "requireActivity().defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
