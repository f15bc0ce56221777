/*
 * Returns the hosting activity's default creation extras as the extras producer for
 * RegisterMapViewModel; requireActivity throws IllegalStateException if the fragment is not
 * attached when invoked.
 */
package com.talbetix.kepler.ui.auth.register.map;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RegisterMapViewModelOwnerStoreSupplier extends Lambda implements Function0 {
   public final Fragment $this_activityViewModels;

   public RegisterMapViewModelOwnerStoreSupplier(Fragment fragment) {
      super(0);
      this.$this_activityViewModels = fragment;
   }

   @Override
   public final Object invoke() {
      return this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
   }
}
