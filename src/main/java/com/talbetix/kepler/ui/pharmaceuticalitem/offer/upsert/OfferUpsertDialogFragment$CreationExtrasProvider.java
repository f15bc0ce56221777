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
     * to b1.a_2.a_3.b, so a null is never returned.
     */
    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.d(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (!(owner instanceof HasDefaultViewModelProviderFactory) ? null : owner);
        b1.a_2 defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : b1.a_2.a_3.b;
    }
}
