/*
 * Owner producer given to LazyKt.lazy: each invoke calls the wrapped producer and casts its result
 * to ViewModelStoreOwner, so any other type fails with ClassCastException.
 */
package com.talbetix.kepler.ui.auth.register.accounts;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreSupplier extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerStoreSupplier(Function0 supplier) {
        super(0);
        this.$ownerProducer = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
