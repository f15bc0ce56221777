/*
 * Returns the host activity's default creation extras on invocation. requireActivity throws
 * IllegalStateException if the fragment is not attached at that moment.
 */
package com.talbetix.kepler.ui.generic.about;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentStoreGetter extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentStoreGetter(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
   }
}
