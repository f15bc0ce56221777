package com.talbetix.kepler.ui.home.codescanner;

import app.jobs.ui.UiHelpers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    /**
     * Holds the fragment so the factory is fetched only when invoke() runs. The string is a label
     * passed with it.
     */
    public ViewModelFactoryLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return UiHelpers.getFactoryOrThrow(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
