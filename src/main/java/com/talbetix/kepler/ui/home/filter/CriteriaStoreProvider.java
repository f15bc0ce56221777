/*
 * Zero-argument function returning the view-model store for the criteria view model, fetched
 * through FragmentViewModels.getActivityViewModelStore with this fragment and a label naming the
 * activity's store.
 */
package com.talbetix.kepler.ui.home.filter;

import androidx.fragment.app.Fragment;

import app.ui.login.FragmentViewModels;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CriteriaStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CriteriaStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModels.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
