/*
 * Zero-argument function returning the factory for the criteria view model, fetched through
 * UiHelpers.getFactoryOrThrow with this fragment and a label naming the activity's default
 * factory.
 */
package com.talbetix.kepler.ui.home.filter;

import app.jobs.ui.UiHelpers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CriteriaFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CriteriaFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelpers.getFactoryOrThrow(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
