/*
 * Returns the fragment captured at construction. LoginFragment uses it as the owner producer,
 * which scopes LoginViewModel to the fragment itself rather than to its activity.
 */
package com.talbetix.kepler.ui.auth.login;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
