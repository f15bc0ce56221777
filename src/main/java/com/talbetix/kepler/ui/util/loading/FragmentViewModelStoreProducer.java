package com.talbetix.kepler.ui.util.loading;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Passed to the view-model delegate; the lookup runs again on every b() call.
 */
public final class FragmentViewModelStoreProducer extends Lambda implements Function0 {
    public final p_2 $fragment;

    @Override
    public final Object b() {
        return this.$fragment.b0().n();
    }

    public FragmentViewModelStoreProducer(p_2 fragment) {
        super(0);
        this.$fragment = fragment;
    }
}
