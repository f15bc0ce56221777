package com.talbetix.kepler.ui.auth.register.city;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Returns the owner's own getDefaultViewModelCreationExtras() when the owner is an HasDefaultViewModelProviderFactory and that value is
 * non-null. Otherwise it returns the shared b1.a_2.a_3.b constant, so it never returns null.
 */
public final class OwnerCreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy $ownerLazy;

    public OwnerCreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$ownerLazy.getValue();
        HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras creationExtras = defaultsOwner != null ? defaultsOwner.getDefaultViewModelCreationExtras() : null;
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
