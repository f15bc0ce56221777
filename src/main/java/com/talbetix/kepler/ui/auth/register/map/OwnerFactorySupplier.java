/*
 * Chooses the factory for PickLocationViewModel. It uses the lazily resolved owner's default
 * factory when the owner offers one, and otherwise the held fragment's own default factory. The
 * owner Lazy is resolved on first use and shared with the store and extras suppliers.
 */
package com.talbetix.kepler.ui.auth.register.map;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerFactorySupplier extends Lambda implements Function0 {
   public final Fragment $this_viewModels;
   public final Lazy $owner$delegate;

   public OwnerFactorySupplier(Fragment fragment, Lazy owner) {
      super(0);
      this.$this_viewModels = fragment;
      this.$owner$delegate = owner;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
      HasDefaultViewModelProviderFactory hasDefault = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
      ViewModelProvider.Factory factory;
      // The assignment inside the condition runs only when the owner is a
      // HasDefaultViewModelProviderFactory; a null factory from it also drops to the fragment's
      // factory.
      if (hasDefault == null || (factory = hasDefault.getDefaultViewModelProviderFactory()) == null) {
         factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
      }

      // Throws NullPointerException if even the fragment's factory is null, so the caller never
      // receives null.
      Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
      return factory;
   }
}
