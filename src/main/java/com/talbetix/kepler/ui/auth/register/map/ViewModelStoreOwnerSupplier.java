package com.talbetix.kepler.ui.auth.register.map;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Supplier;

import jvm.BaseRequest;

/**
 * Casts the produced owner; a producer returning a non-ViewModelStoreOwner fails here with
 * ClassCastException.
 */
public final class ViewModelStoreOwnerSupplier extends BaseRequest implements Supplier {
   public final Supplier $ownerProducer;

   public ViewModelStoreOwnerSupplier(Supplier ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.$ownerProducer.invoke();
   }
}
