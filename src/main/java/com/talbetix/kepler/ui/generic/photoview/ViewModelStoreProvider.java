package com.talbetix.kepler.ui.generic.photoview;

import androidx.fragment.app.Fragment;

import app.ui.login.FragmentViewModels;

import function.Supplier;

import lang.BaseRequest;

public final class ViewModelStoreProvider extends BaseRequest implements Supplier {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModels.getDefaultViewModelFactory(fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
