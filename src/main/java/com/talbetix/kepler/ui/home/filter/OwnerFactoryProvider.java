/*
 * Supplies the view-model factory for a lazily resolved store owner, preferring the owner's own
 * default factory and falling back to the given fragment's default factory.
 */
package com.talbetix.kepler.ui.home.filter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;

    public OwnerFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.lazy.getValue();
        // Owners that do not implement HasDefaultViewModelProviderFactory yield null here, which
        // triggers the fallback below.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory == null ? null : hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        if (factory == null) {
            // In FilterSheetFragment the owner is the fragment itself, so both paths end at the
            // same fragment's default factory.
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        return factory;
    }
}
