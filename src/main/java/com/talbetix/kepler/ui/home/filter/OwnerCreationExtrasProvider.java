/*
 * Supplies creation extras for a lazily resolved store owner: the owner's default extras when it
 * implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package com.talbetix.kepler.ui.home.filter;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public OwnerCreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy resolves the owner once; the store and factory providers sharing this
        // lazy reuse that same owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory hasExtras = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasExtras != null) {
            extras = hasExtras.getDefaultViewModelCreationExtras();
        }

        // A null from the owner also falls back to Empty, so the caller never receives null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
