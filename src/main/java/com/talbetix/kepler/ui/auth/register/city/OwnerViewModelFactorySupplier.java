/*
 * Resolves the view model factory for citiesViewModel from the shared lazy owner and falls back to
 * the captured fragment. Each invoke reads ownerLazy, the same lazy the store and extras suppliers
 * use, so factory, store and extras all agree on one owner.
 */
package com.talbetix.kepler.ui.auth.register.city;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Picks the factory for citiesViewModel. The owner's getDefaultViewModelProviderFactory() is preferred. The fragment's getDefaultViewModelProviderFactory() is used
 * when the owner is not an HasDefaultViewModelProviderFactory or its getDefaultViewModelProviderFactory() is null.
 */
public final class OwnerViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $ownerLazy;

    public OwnerViewModelFactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerLazy.getValue();
        HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The owner here is the fragment itself, and Fragment implements
        // HasDefaultViewModelProviderFactory, so its own factory is taken. The fallback applies
        // only to an owner that lacks the interface or returns null.
        if (defaultsOwner == null || (factory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
            factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // Throws if both sources gave null, so the caller never receives a null factory.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
