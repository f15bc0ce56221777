/*
 * Chooses the view model factory for a lazily resolved owner. It uses the owner's default factory
 * when the owner has one, and the fragment's own default factory otherwise.
 */
package com.talbetix.kepler.ui.generic.about;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerFactory extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy owner;

   public OwnerFactory(Fragment fragment, Lazy owner) {
      super(0);
      this.fragment = fragment;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      // The assignment inside the condition runs only when factoryOwner is non-null. A null result
      // from it, like a missing factoryOwner, sends control to the fragment's factory.
      if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      // Guards the result: if the fragment's factory is also null, this throws instead of
      // returning null.
      Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
      return factory;
   }
}
