package com.talbetix.kepler.ui.auth.register.map;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.extras.CreationExtras;

import lazy.Lazy;

import functions.Supplier;

import jvm.BaseRequest;

/**
 * Never returns null: an owner without a default factory, or one reporting null extras, yields
 * CreationExtras.Empty instead.
 */
public final class OwnerCreationExtrasSupplier extends BaseRequest implements Supplier {
   public final Lazy $owner$delegate;

   public OwnerCreationExtrasSupplier(Lazy owner) {
      super(0);
      this.$owner$delegate = owner;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = FragmentViewModelLazyKt.d(this.$owner$delegate);
      HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
      CreationExtras extras = hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : null;
      return extras == null ? CreationExtras.Empty.INSTANCE : extras;
   }
}
