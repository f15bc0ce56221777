package com.talbetix.kepler.ui.generic.splash;

import androidx.lifecycle.ViewModelStoreOwner;

import function.Supplier;

import lang.BaseRequest;

public final class StoreOwnerProvider extends BaseRequest implements Supplier {
    public final Supplier ownerGetter;

    public StoreOwnerProvider(Supplier ownerGetter) {
        super(0);
        this.ownerGetter = ownerGetter;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerGetter.invoke();
    }
}
