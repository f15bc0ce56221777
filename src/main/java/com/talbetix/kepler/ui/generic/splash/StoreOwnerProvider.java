/*
 * Calls the wrapped function and casts the result to ViewModelStoreOwner. SplashFragment wraps
 * this in LazyKt.lazy, so the owner is computed once and shared.
 */
package com.talbetix.kepler.ui.generic.splash;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerGetter;

    public StoreOwnerProvider(Function0 ownerGetter) {
        super(0);
        this.ownerGetter = ownerGetter;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerGetter.invoke();
    }
}
