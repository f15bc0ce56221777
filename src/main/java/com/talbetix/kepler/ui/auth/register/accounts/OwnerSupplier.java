/*
 * Owner producer for AccountsViewModel: invoke returns the held fragment itself, so that view
 * model's store, extras and factory are all taken from this fragment.
 */
package com.talbetix.kepler.ui.auth.register.accounts;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public OwnerSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
