package com.talbetix.kepler.ui.generic.about;

import androidx.fragment.app.Fragment;

import vh.a_2;

import wh.h_2;

/**
 * Returns the fragment itself, making it the store owner for AboutViewModel.
 */
public final class ActivityOwner extends h_2 implements a_2 {
   public final Fragment fragment;

   public ActivityOwner(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object b() {
      return this.fragment;
   }
}
