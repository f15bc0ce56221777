/*
 * Chooses the factory that builds the fragment's view model: the owner's default factory when the
 * owner provides one, otherwise the fragment's own default factory. Reading owner.getValue()
 * resolves the shared Lazy, so the owner is the same object the store and extras producers see.
 */
package com.talbetix.kepler.ui.generic.developer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the owner's default factory, falling back to the fragment's.
public final class DeveloperDialogFragment$FactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public DeveloperDialogFragment$FactoryProducer(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // A Fragment owner implements HasDefaultViewModelProviderFactory, so the fragment fallback
        // is only reached for other owner types or a null factory.
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }
}
