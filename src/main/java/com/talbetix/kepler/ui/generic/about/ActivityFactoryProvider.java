/*
 * Supplies the factory for MainViewModel by delegating to UiHelpers with the fragment and a
 * description string on each invocation.
 */
package com.talbetix.kepler.ui.generic.about;

import androidx.fragment.app.Fragment;

import app.jobs.ui.UiHelpers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ActivityFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // The fragment is used only here, so the activity need not exist when this object is built.
      return UiHelpers.getFactoryOrThrow(this.fragment, "requireActivity().defaultViewModelProviderFactory");
   }
}
