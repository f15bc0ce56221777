/*
 * Yields the factory for RegisterMapViewModel by passing the held fragment and a label naming the
 * activity's default factory to UiHelpers.getFactoryOrThrow each time it is invoked.
 */
package com.talbetix.kepler.ui.auth.register.map;

import androidx.fragment.app.Fragment;

import app.jobs.ui.UiHelpers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RegisterMapViewModelFactorySupplier extends Lambda implements Function0 {
   public final Fragment $this_activityViewModels;

   public RegisterMapViewModelFactorySupplier(Fragment fragment) {
      super(0);
      this.$this_activityViewModels = fragment;
   }

   @Override
   public final Object invoke() {
      return UiHelpers.getFactoryOrThrow(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
   }
}
