package com.talbetix.kepler.ui.generic.termsandconditions;

import app.jobs.ui.UiHelpers;

import androidx.fragment.app.p_2;

import functions.Supplier;

import requests.BaseRequest;

public final class ViewModelFactoryLookup extends BaseRequest implements Supplier {
    public final p_2 fragment;

    /**
     * Keeps the fragment so the factory is fetched only when b() runs. The string is a label
     * passed alongside it.
     */
    public ViewModelFactoryLookup(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return UiHelpers.getFactoryOrThrow(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
