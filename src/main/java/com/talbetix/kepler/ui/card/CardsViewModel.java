/*
 * A view model that stores its repository dependency and exposes a flow of paged Card data.
 */
package com.talbetix.kepler.ui.card;

import androidx.lifecycle.ViewModel;

import com.talbetix.kepler.model.card.domain.Card;

import app.kepler.auth.KeplerRequestDeps;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class CardsViewModel extends ViewModel {
   public Flow<PagingData<Card>> cards;
   public final KeplerRequestDeps repository;

   public CardsViewModel(KeplerRequestDeps repository) {
      super();
      // Rejects a null repository at construction, so later reads of the final field never see
      // null.
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }
}
