/*
 * Supplies the fragment it was built with, unchanged, each time it is invoked;
 * PickLocationFragment uses it to produce the owner for its own view model.
 */
package com.talbetix.kepler.ui.auth.register.map;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerSupplier extends Lambda implements Function0 {
   public final Fragment $this_viewModels;

   public FragmentOwnerSupplier(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final Object invoke() {
      return this.$this_viewModels;
   }
}
