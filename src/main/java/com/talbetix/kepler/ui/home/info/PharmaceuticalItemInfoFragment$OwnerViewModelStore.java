package com.talbetix.kepler.ui.home.info;

import mh.d_2;

import app.jobs.ViewModelStores;

import vh.a_2;

import wh.h_2;

/**
 * Uses the lazily produced owner's store. With FragmentSelf as producer, that is this fragment's
 * own store.
 */
public final class PharmaceuticalItemInfoFragment$OwnerViewModelStore extends h_2 implements a_2 {
    public final d_2 ownerLazy;

    @Override
    public final Object b() {
        return ViewModelStores.ownerViewModelStore(ownerLazy, "owner.viewModelStore");
    }

    public PharmaceuticalItemInfoFragment$OwnerViewModelStore(d_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
