/*
 * Supplies creation extras for the splash view model. It resolves the shared lazy owner and, when
 * that owner implements HasDefaultViewModelProviderFactory, uses the owner's default extras.
 */
package com.talbetix.kepler.ui.generic.splash;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public CreationExtrasProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Falls back to CreationExtras.Empty both when the owner has no default factory and when
        // it returns null extras. With the fragment itself as owner, the fragment's own extras are
        // used.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
