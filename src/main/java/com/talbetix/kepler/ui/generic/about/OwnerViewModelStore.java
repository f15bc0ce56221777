package com.talbetix.kepler.ui.generic.about;

import mh.d_2;

import app.jobs.ViewModelStores;

import vh.a_2;

import wh.h_2;

/**
 * Store supplier for AboutViewModel, taken from the owner given at construction.
 */
public final class OwnerViewModelStore extends h_2 implements a_2 {
   public final d_2 owner;

   public OwnerViewModelStore(d_2 owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object b() {
      return ViewModelStores.storeOf(this.owner, "owner.viewModelStore");
   }
}
