/*
 * A no-argument function that returns the fragment it was built with, so AboutFragment becomes the
 * owner of its own view model.
 */
package com.talbetix.kepler.ui.generic.about;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityOwner extends Lambda implements Function0 {
   public final Fragment fragment;

   public ActivityOwner(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
