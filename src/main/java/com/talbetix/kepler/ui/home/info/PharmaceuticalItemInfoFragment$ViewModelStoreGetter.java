/*
 * Yields the host activity's ViewModelStore through FragmentViewModels.getActivityViewModelStore,
 * so MainViewModel is kept in the activity's store rather than in this fragment's.
 */
package com.talbetix.kepler.ui.home.info;

import androidx.fragment.app.Fragment;

import app.ui.login.FragmentViewModels;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PharmaceuticalItemInfoFragment$ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModels.getActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }

    public PharmaceuticalItemInfoFragment$ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
