/*
 * Yields the view-model factory for MainViewModel by passing the held fragment and a label naming
 * the activity's default factory to UiHelpers.getFactoryOrThrow on each invocation.
 */
package com.talbetix.kepler.ui.auth.register.map;

import androidx.fragment.app.Fragment;

import app.jobs.ui.UiHelpers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainViewModelFactorySupplier extends Lambda implements Function0 {
   public final Fragment $this_activityViewModels;

   public MainViewModelFactorySupplier(Fragment fragment) {
      super(0);
      this.$this_activityViewModels = fragment;
   }

   @Override
   public final Object invoke() {
      return UiHelpers.getFactoryOrThrow(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
   }
}
