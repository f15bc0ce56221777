package com.talbetix.kepler.ui.auth.register.map;

import app.jobs.ViewModelStores;

import lazy.Lazy;

import functions.Supplier;

import jvm.BaseRequest;

/**
 * Store of the owner held in the lazy, which is the fragment here, giving PickLocationViewModel a
 * fragment scope.
 */
public final class OwnerStoreSupplier extends BaseRequest implements Supplier {
   public final Lazy $owner$delegate;

   public OwnerStoreSupplier(Lazy owner) {
      super(0);
      this.$owner$delegate = owner;
   }

   @Override
   public final Object invoke() {
      return ViewModelStores.ownerViewModelStore(this.$owner$delegate, "owner.viewModelStore");
   }
}
