package com.talbetix.kepler.ui.generic.about;

import androidx.fragment.app.Fragment;

import vh.a_2;

import app.ui.login.FragmentViewModels;

import wh.h_2;

/**
 * Supplies the host activity's ViewModelStore, so MainViewModel outlives this fragment.
 */
public final class ActivityViewModelStore extends h_2 implements a_2 {
   public final Fragment fragment;

   public ActivityViewModelStore(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object b() {
      return FragmentViewModels.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
   }
}
