/*
 * On invocation, returns the view model store for MainViewModel by delegating to
 * FragmentViewModels with the fragment and a description string.
 */
package com.talbetix.kepler.ui.generic.about;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import app.ui.login.FragmentViewModels;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStore extends Lambda implements Function0 {
   public final Fragment fragment;

   public ActivityViewModelStore(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return FragmentViewModels.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
   }
}
