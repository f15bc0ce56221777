package com.talbetix.kepler.ui.home.info;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PharmaceuticalItemInfoFragment$OwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public PharmaceuticalItemInfoFragment$OwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    /**
     * The cast to ViewModelStoreOwner throws ClassCastException if the producer returns any other type.
     */
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
