/*
 * Zero-argument function that, on each invoke, returns what
 * FragmentViewModels.getActivityViewModelStore yields for the held fragment; LoadingDialogFragment
 * passes it as its view-model lazy's store producer.
 */
package com.talbetix.kepler.ui.util.loading;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.ui.login.FragmentViewModels;

public final class ActivityViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment $fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModels.getActivityViewModelStore(this.$fragment, "requireActivity().viewModelStore");
    }

    public ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
}
