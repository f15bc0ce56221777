package com.talbetix.kepler.ui.generic.about;

import androidx.lifecycle.ViewModelStoreOwner;

import vh.a_2;

import wh.h_2;

public final class OwnerCast extends h_2 implements a_2 {
   public final a_2 supplier;

   public OwnerCast(a_2 supplier) {
      super(0);
      this.supplier = supplier;
   }

   @Override
   public final Object b() {
      // Throws ClassCastException if the supplier returns something that is not a
      // ViewModelStoreOwner.
      return (ViewModelStoreOwner) this.supplier.b();
   }
}
