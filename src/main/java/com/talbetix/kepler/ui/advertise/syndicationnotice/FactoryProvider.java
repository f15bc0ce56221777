/*
 * Returns the ViewModelProvider.Factory consulted when the syndication notices view model is first
 * built. It reads the owner through the same Lazy given to the store and creation-extras
 * suppliers, so the owner is resolved once and shared by all three.
 */
package com.talbetix.kepler.ui.advertise.syndicationnotice;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;
    public final Lazy $owner$delegate;

    /**
     * Prefers the owner's own getDefaultViewModelProviderFactory() factory. If the owner is not an HasDefaultViewModelProviderFactory, or its
     * getDefaultViewModelProviderFactory() returns null, the getDefaultViewModelProviderFactory() of the fragment passed to the constructor is used instead.
     */
    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner ownerOf = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = ownerOf instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerOf : null;
        // The factory is read from the owner only after the instanceof check succeeds; the
        // fragment's factory is used either when that check fails or when the owner's call returns
        // null.
        if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        }
        // A null from the fragment's factory too throws here, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }
}
