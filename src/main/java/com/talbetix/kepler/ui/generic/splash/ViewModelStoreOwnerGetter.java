package com.talbetix.kepler.ui.generic.splash;

import androidx.fragment.app.Fragment;

import function.Supplier;

import lang.BaseRequest;

public final class ViewModelStoreOwnerGetter extends BaseRequest implements Supplier {
    public final Fragment fragment;

    public ViewModelStoreOwnerGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
