/*
 * Supplies the ViewModelProvider.Factory for AccountsViewModel. It prefers the default factory of
 * the owner held in the shared Lazy when that owner implements HasDefaultViewModelProviderFactory.
 * Otherwise, or if that factory is null, it falls back to the held fragment's own default factory
 * and checks the result before returning it.
 */
package com.talbetix.kepler.ui.auth.register.accounts;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerFactorySupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    public OwnerFactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory defaultViewModelOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // A non-implementing owner yields null here directly, which sends control to the fragment
        // fallback below.
        ViewModelProvider.Factory defaultFactory = defaultViewModelOwner != null ? defaultViewModelOwner.getDefaultViewModelProviderFactory() : null;
        if (defaultFactory == null) {
            // The fallback uses the fragment passed to the constructor, not the owner, so the two
            // can differ when the owner is another object.
            defaultFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // Throws if even the fragment's factory is null; the string is only the failure message.
        Intrinsics.checkNotNullExpressionValue(defaultFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return defaultFactory;
    }
}
