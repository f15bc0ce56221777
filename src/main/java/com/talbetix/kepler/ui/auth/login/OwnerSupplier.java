/*
 * Wraps an owner producer and casts its result to ViewModelStoreOwner, throwing ClassCastException
 * for anything else. LoginFragment wraps FragmentSupplier with it inside LazyKt.lazy, so it runs
 * only once.
 */
package com.talbetix.kepler.ui.auth.login;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerSupplier(Function0 supplier) {
        super(0);
        this.$ownerProducer = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
