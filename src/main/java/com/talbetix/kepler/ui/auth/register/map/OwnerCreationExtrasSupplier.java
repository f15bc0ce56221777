/*
 * Produces creation extras for PickLocationViewModel from the owner held in a Lazy. The store and
 * factory suppliers read the same Lazy, so all three work from one resolved owner.
 */
package com.talbetix.kepler.ui.auth.register.map;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasSupplier extends Lambda implements Function0 {
   public final Lazy $owner$delegate;

   public OwnerCreationExtrasSupplier(Lazy owner) {
      super(0);
      this.$owner$delegate = owner;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
      HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
      CreationExtras extras = hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : null;
      // An owner that is not a HasDefaultViewModelProviderFactory, or one whose extras are null,
      // falls back to CreationExtras.Empty, so the result is never null.
      return extras == null ? CreationExtras.Empty.INSTANCE : extras;
   }
}
