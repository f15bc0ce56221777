/*
 * Chooses the factory for the splash view model. It uses the lazy owner's default factory when
 * there is one, otherwise the fragment's own default factory, and checks the choice is non-null
 * before returning it.
 */
package com.talbetix.kepler.ui.generic.splash;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyOwner;

    public OwnerViewModelFactoryProvider(Fragment fragment, Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        HasDefaultViewModelProviderFactory owner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            owner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            owner = null;
        }

        // Falls back to the fragment's own default factory
        ViewModelProvider.Factory factory;
        // The factory is read only when an owner with a default factory exists. An owner without
        // one, or a null factory, drops to the fragment's factory. With OwnerGetter supplying the
        // fragment, which implements HasDefaultViewModelProviderFactory, the first branch yields
        // the fragment's factory unless it is null.
        if (owner == null || (factory = owner.getDefaultViewModelProviderFactory()) == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        // Throws if neither source produced a factory.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
