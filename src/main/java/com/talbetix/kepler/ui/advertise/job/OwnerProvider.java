package com.talbetix.kepler.ui.advertise.job;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Forwards to the wrapped supplier and casts its result to ViewModelStoreOwner; any other type fails with
 * ClassCastException.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerProvider(Function0 supplier) {
        super(0);
        this.$ownerProducer = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
