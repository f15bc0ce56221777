package com.talbetix.kepler.ui.pharmaceuticalitem.offer.upsert;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OfferUpsertDialogFragment$CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public OfferUpsertDialogFragment$CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    /**
     * Uses the owner's default creation extras when the owner implements
     * HasDefaultViewModelProviderFactory. If it does not, or those extras are null, it falls back
     * to CreationExtras.Empty, so a null is never returned.
     */
    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (!(owner instanceof HasDefaultViewModelProviderFactory) ? null : owner);
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
