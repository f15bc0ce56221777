package com.talbetix.kepler.ui.generic.about;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import mh.d_2;

import vh.a_2;

import wh.h_2;

/**
 * Factory supplier for AboutViewModel.
 */
public final class OwnerFactory extends h_2 implements a_2 {
   public final Fragment fragment;
   public final d_2 owner;

   public OwnerFactory(Fragment fragment, d_2 owner) {
      super(0);
      this.fragment = fragment;
      this.owner = owner;
   }

   @Override
   public final Object b() {
      ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.d(this.owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      // The owner's default factory comes first; if the owner lacks one or returns null, the
      // fragment is asked instead.
      if (factoryOwner == null || (factory = factoryOwner.m()) == null) {
         factory = this.fragment.m();
      }

      v5.b_2.w(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
      return factory;
   }
}
