/*
 * Returns the hosting activity's default creation extras, which PickLocationFragment passes as the
 * extras producer for MainViewModel; requireActivity throws IllegalStateException if the fragment
 * is not attached when invoked.
 */
package com.talbetix.kepler.ui.auth.register.map;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainViewModelOwnerStoreSupplier extends Lambda implements Function0 {
   public final Fragment $this_activityViewModels;

   public MainViewModelOwnerStoreSupplier(Fragment fragment) {
      super(0);
      this.$this_activityViewModels = fragment;
   }

   @Override
   public final Object invoke() {
      return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
   }
}
