/*
 * Supplies the factory that creates the notifications view model: the resolved owner's default
 * factory when it has one, else the fragment's own, checked for null before it is returned.
 */
package com.talbetix.kepler.ui.generic.notification.list;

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
    public final Fragment fragment;
    public final Lazy lazy;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reads the same lazy as the store and extras providers, so all three work from one owner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.lazy.getValue();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory owner = (storeOwner instanceof HasDefaultViewModelProviderFactory)
                ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (owner != null) {
            factory = owner.getDefaultViewModelProviderFactory();
        }

        // If the owner is not a HasDefaultViewModelProviderFactory or gives no factory, the fragment's own
        // factory is used instead.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        // Throws NullPointerException with the given expression text if both sources give null, so
        // callers of invoke always get a factory.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
