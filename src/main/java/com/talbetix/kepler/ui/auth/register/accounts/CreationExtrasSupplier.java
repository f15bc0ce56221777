/*
 * Supplies CreationExtras for AccountsViewModel from the shared owner Lazy. It uses the owner's
 * default creation extras when the owner implements HasDefaultViewModelProviderFactory and returns
 * CreationExtras.Empty otherwise, so it never hands back null.
 */
package com.talbetix.kepler.ui.auth.register.accounts;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public CreationExtrasSupplier(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // getValue resolves the shared Lazy; if the store or factory producer already resolved it,
        // the same owner is returned.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        CreationExtras creationExtras = null;
        HasDefaultViewModelProviderFactory defaultViewModelOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (defaultViewModelOwner != null) {
            creationExtras = defaultViewModelOwner.getDefaultViewModelCreationExtras();
        }
        // Covers both a non-implementing owner and an owner whose extras came back null; for this
        // dialog the owner is the fragment, which implements the interface.
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
