package com.talbetix.kepler.ui.generic.splash;

import androidx.fragment.app.Fragment;

import app.jobs.ui.UiHelpers;

import function.Supplier;

import lang.BaseRequest;

public final class ViewModelFactoryProvider extends BaseRequest implements Supplier {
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
