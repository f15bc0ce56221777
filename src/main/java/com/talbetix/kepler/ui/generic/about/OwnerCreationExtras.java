/*
 * Produces creation extras for a view model from a lazily resolved owner. It uses the owner's
 * default extras when the owner has a default factory, and the empty extras otherwise.
 */
package com.talbetix.kepler.ui.generic.about;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtras extends Lambda implements Function0 {
   public final Lazy owner;

   public OwnerCreationExtras(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Reading the lazy resolves the owner only once, and later invocations reuse that same
      // instance.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
      CreationExtras extras = null;
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      }

      // Falls back to CreationExtras.Empty, so callers never receive null, whether the owner lacks
      // a default factory or returns null extras.
      return extras == null ? CreationExtras.Empty.INSTANCE : extras;
   }
}
