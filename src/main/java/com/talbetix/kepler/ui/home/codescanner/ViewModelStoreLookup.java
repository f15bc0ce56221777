package com.talbetix.kepler.ui.home.codescanner;

import androidx.fragment.app.p_2;

import app.ui.login.FragmentViewModels;

import functions.Supplier;

import requests.BaseRequest;

public final class ViewModelStoreLookup extends BaseRequest implements Supplier {
    public final p_2 fragment;

    /**
     * Holds the fragment so the factory lookup happens only when b() is called, not at
     * construction.
     */
    public ViewModelStoreLookup(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return FragmentViewModels.getDefaultViewModelFactory(fragment, "requireActivity().viewModelStore");
    }
}
