package com.talbetix.kepler.ui.generic.photoview;

import androidx.fragment.app.Fragment;

import app.jobs.ui.UiHelpers;

import function.Supplier;

import lang.BaseRequest;

public final class ViewModelFactoryProvider extends BaseRequest implements Supplier {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return UiHelpers.getFactoryOrThrow(this.fragment,
                "requireActivity().defaultViewModelProviderFactory");
    }

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
