package com.talbetix.kepler.ui.home.info;

import androidx.fragment.app.p_2;

import app.jobs.ui.UiHelpers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's default factory for MainViewModel. Unlike OwnerDefaultFactory, no
 * fragment-level fallback is tried.
 */
public final class PharmaceuticalItemInfoFragment$DefaultViewModelFactory extends Lambda implements Function0 {
    public final p_2 fragment;

    @Override
    public final Object b() {
        return UiHelpers.requireActivityDefaultFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public PharmaceuticalItemInfoFragment$DefaultViewModelFactory(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
