/*
 * Turns a supplier into the owner lookup for OfferItemsViewModel, casting its result to
 * ViewModelStoreOwner. The fragment wraps this in LazyKt.lazy, so the supplier runs only once.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.offer.upsert;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OfferUpsertDialogFragment$OwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerSupplier;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerSupplier.invoke();
    }

    public OfferUpsertDialogFragment$OwnerStoreProvider(Function0 supplier) {
        super(0);
        this.ownerSupplier = supplier;
    }
}
