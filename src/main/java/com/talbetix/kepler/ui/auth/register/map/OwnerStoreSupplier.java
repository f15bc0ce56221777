/*
 * Supplies the view-model store for PickLocationViewModel by passing the shared owner Lazy and a
 * label naming the owner's store to ViewModelStores.storeOf when invoked.
 */
package com.talbetix.kepler.ui.auth.register.map;

import app.jobs.ViewModelStores;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerStoreSupplier extends Lambda implements Function0 {
   public final Lazy $owner$delegate;

   public OwnerStoreSupplier(Lazy owner) {
      super(0);
      this.$owner$delegate = owner;
   }

   @Override
   public final Object invoke() {
      return ViewModelStores.storeOf(this.$owner$delegate, "owner.viewModelStore");
   }
}
