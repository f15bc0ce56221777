package com.talbetix.kepler.ui.util.loading;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Passed to the view-model delegate; the lookup runs again on every invoke() call.
 */
public final class FragmentViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment $fragment;

    @Override
    public final Object invoke() {
        return this.$fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    public FragmentViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
}
