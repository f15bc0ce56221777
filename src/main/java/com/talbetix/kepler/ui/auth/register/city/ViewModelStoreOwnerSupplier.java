package com.talbetix.kepler.ui.auth.register.city;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Casts what the wrapped supplier returns to ViewModelStoreOwner. A non-ViewModelStoreOwner result throws ClassCastException.
 */
public final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreOwnerSupplier(Function0 supplier) {
        super(0);
        this.$ownerProducer = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
