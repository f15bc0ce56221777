/*
 * Supplies the store for MainViewModel by handing the held fragment and a label naming the
 * activity's view-model store to FragmentViewModels.getActivityViewModelStore each time the lazy
 * model asks for it.
 */
package com.talbetix.kepler.ui.auth.register.map;

import androidx.fragment.app.Fragment;

import app.ui.login.FragmentViewModels;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainViewModelStoreSupplier extends Lambda implements Function0 {
   public final Fragment $this_activityViewModels;

   public MainViewModelStoreSupplier(Fragment fragment) {
      super(0);
      this.$this_activityViewModels = fragment;
   }

   @Override
   public final Object invoke() {
      return FragmentViewModels.getActivityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
   }
}
