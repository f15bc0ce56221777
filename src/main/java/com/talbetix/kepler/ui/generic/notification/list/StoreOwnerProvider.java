/*
 * Returns whatever the wrapped function gives, cast to ViewModelStoreOwner; in
 * NotificationsFragment that is the fragment, and a result that is not an owner throws
 * ClassCastException.
 */
package com.talbetix.kepler.ui.generic.notification.list;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public StoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
