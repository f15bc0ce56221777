package com.talbetix.kepler.ui.pharmaceuticalitem.offer.upsert;

import androidx.lifecycle.ViewModelStoreOwner;

import vh.a_2;

import wh.h_2;

public final class OfferUpsertDialogFragment$OwnerStoreProvider extends h_2 implements a_2 {
    public final a_2 ownerSupplier;

    /**
     * Calls the wrapped supplier on each call and casts its result. A result that is not a
     * ViewModelStoreOwner throws ClassCastException.
     */
    @Override
    public final Object b() {
        return (ViewModelStoreOwner) this.ownerSupplier.b();
    }

    public OfferUpsertDialogFragment$OwnerStoreProvider(a_2 supplier) {
        super(0);
        this.ownerSupplier = supplier;
    }
}
