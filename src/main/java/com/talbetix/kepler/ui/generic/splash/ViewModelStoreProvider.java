package com.talbetix.kepler.ui.generic.splash;

import androidx.fragment.app.Fragment;

import app.ui.login.FragmentViewModels;

import function.Supplier;

import lang.BaseRequest;

public final class ViewModelStoreProvider extends BaseRequest implements Supplier {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModels.getDefaultViewModelFactory(fragment, "requireActivity().viewModelStore");
    }

}
