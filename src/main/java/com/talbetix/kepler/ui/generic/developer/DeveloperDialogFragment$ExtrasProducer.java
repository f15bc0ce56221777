/*
 * Looks up the creation extras for a view model whose owner is held in a Lazy, resolving that
 * owner on the first call.
 */
package com.talbetix.kepler.ui.generic.developer;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the owner's default creation extras, or empty extras.
public final class DeveloperDialogFragment$ExtrasProducer extends Lambda implements Function0 {
    public final Lazy owner;

    public DeveloperDialogFragment$ExtrasProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        // An owner that offers no default factory gives null here, which falls through to the
        // empty extras below.
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        // Never returns null: CreationExtras.Empty is used when the owner supplies no extras.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
