/*
 * Returns the view model store for the photo dialog on each call. It passes the wrapped fragment,
 * with a label for the activity's store, to FragmentViewModels.getActivityViewModelStore.
 */
package com.talbetix.kepler.ui.generic.photoview;

import androidx.fragment.app.Fragment;

import app.ui.login.FragmentViewModels;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModels.getActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
