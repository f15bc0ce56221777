/*
 * Supplies creation extras for a view model whose owner comes from a lazily resolved
 * ViewModelStoreOwner; LoginFragment uses it for LoginViewModel.
 */
package com.talbetix.kepler.ui.auth.login;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class OwnerExtrasSupplier extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public OwnerExtrasSupplier(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        // getValue resolves the shared lazy owner on its first use; in LoginFragment that owner is
        // the fragment.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // An owner with a default factory contributes its default extras. Any other owner, or a
        // null result, falls back to CreationExtras.Empty, so invoke never returns null.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            creationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            creationExtras = null;
        }
        if (creationExtras == null) {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
