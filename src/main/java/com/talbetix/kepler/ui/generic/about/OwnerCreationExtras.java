package com.talbetix.kepler.ui.generic.about;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import mh.d_2;

import vh.a_2;

import wh.h_2;

/**
 * Extras supplier for AboutViewModel.
 */
public final class OwnerCreationExtras extends h_2 implements a_2 {
   public final d_2 owner;

   public OwnerCreationExtras(d_2 owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object b() {
      ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.d(this.owner);
      b1.a_2 extras = null;
      HasDefaultViewModelProviderFactory factoryOwner;
      // An owner without a default factory contributes no extras.
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         extras = factoryOwner.n();
      }

      // With no extras from the owner, a fixed fallback is returned, so the result is never null.
      return extras == null ? b1.a_2.a_3.b : extras;
   }
}
