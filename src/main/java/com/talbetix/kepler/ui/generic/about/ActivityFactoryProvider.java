package com.talbetix.kepler.ui.generic.about;

import androidx.fragment.app.Fragment;

import app.jobs.ui.UiHelpers;

import vh.a_2;

import wh.h_2;

/**
 * Supplies the activity's default ViewModelProvider factory that builds MainViewModel.
 */
public final class ActivityFactoryProvider extends h_2 implements a_2 {
   public final Fragment fragment;

   public ActivityFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object b() {
      return UiHelpers.getFactoryOrThrow(this.fragment, "requireActivity().defaultViewModelProviderFactory");
   }
}
