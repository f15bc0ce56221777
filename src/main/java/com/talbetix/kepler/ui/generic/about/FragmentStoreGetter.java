package com.talbetix.kepler.ui.generic.about;

import androidx.fragment.app.Fragment;

import vh.a_2;

import wh.h_2;

/**
 * Passed as the extras supplier for MainViewModel and evaluated when that view model is created.
 */
public final class FragmentStoreGetter extends h_2 implements a_2 {
   public final Fragment fragment;

   public FragmentStoreGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object b() {
      return this.fragment.b0().n();
   }
}
