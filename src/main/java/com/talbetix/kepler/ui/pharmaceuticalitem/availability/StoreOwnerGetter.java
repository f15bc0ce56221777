/*
 * Calls the wrapped supplier and casts what it returns to ViewModelStoreOwner; the fragment wraps
 * this getter in LazyKt.lazy so the owner is fetched once and then shared.
 */
package com.talbetix.kepler.ui.pharmaceuticalitem.availability;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerGetter extends Lambda implements Function0 {
    public final Function0 supplier;

    public StoreOwnerGetter(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
