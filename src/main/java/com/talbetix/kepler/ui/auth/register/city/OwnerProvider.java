/*
 * Supplies the fragment itself as the owner for citiesViewModel; ViewModelStoreOwnerSupplier casts
 * it, and the lazy built from it caches the result.
 */
package com.talbetix.kepler.ui.auth.register.city;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
