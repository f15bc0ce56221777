package com.talbetix.kepler.ui.generic.splash;

import app.jobs.ViewModelStores;

import lazy.Lazy;

import function.Supplier;

import lang.BaseRequest;

public final class OwnerViewModelStoreProvider extends BaseRequest implements Supplier {
    public final Lazy lazyOwner;

    public OwnerViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.storeOf(this.lazyOwner, "owner.viewModelStore");
    }
}
