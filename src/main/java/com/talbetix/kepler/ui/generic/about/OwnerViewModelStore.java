/*
 * On invocation, resolves the lazy owner's view model store through ViewModelStores, passing a
 * description string. It shares the same lazy with the extras and factory suppliers.
 */
package com.talbetix.kepler.ui.generic.about;

import kotlin.Lazy;

import app.jobs.ViewModelStores;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStore extends Lambda implements Function0 {
   public final Lazy owner;

   public OwnerViewModelStore(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return ViewModelStores.storeOf(this.owner, "owner.viewModelStore");
   }
}
