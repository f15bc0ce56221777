package com.talbetix.kepler.ui.home.info;

import androidx.fragment.app.p_2;

import app.ui.login.FragmentViewModels;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the activity's ViewModelStore, so MainViewModel is shared with the host activity rather
 * than kept per fragment.
 */
public final class PharmaceuticalItemInfoFragment$ViewModelStoreGetter extends Lambda implements Function0 {
    public final p_2 fragment;

    @Override
    public final Object b() {
        return FragmentViewModels.requireActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }

    public PharmaceuticalItemInfoFragment$ViewModelStoreGetter(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
