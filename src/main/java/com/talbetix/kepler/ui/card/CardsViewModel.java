package com.talbetix.kepler.ui.card;

import androidx.lifecycle.ViewModel;

import com.talbetix.kepler.model.card.domain.Card;

import app.kepler.auth.KeplerRequestDeps;

import h1.k1_2;

import hi.d_2;

public final class CardsViewModel extends ViewModel {
   /**
    * cards is not assigned in the constructor and stays null until set.
    */
   public d_2<k1_2<Card>> cards;
   public final KeplerRequestDeps repository;

   public CardsViewModel(KeplerRequestDeps repository) {
      super();
      v5.b_2.x(repository, "repository");
      this.repository = repository;
   }
}
