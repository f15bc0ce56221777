/*
 * Zero-argument function that invokes its supplier and casts the result to ViewModelStoreOwner, so
 * a wrong supplier fails with ClassCastException on first use.
 */
package com.talbetix.kepler.ui.home.filter;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerCast extends Lambda implements Function0 {
    public final Function0 supplier;

    public StoreOwnerCast(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
