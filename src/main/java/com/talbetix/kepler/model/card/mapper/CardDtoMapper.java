/*
 * Converts between the Card domain object and CardGetAllResponseDto in both directions by passing
 * the same eight values (id, features, cost, created, start and end dates, status, notes) in the
 * same order to the target constructor. mapFromModelList applies mapFromModel to each element of a
 * response list.
 */
package com.talbetix.kepler.model.card.mapper;

import com.talbetix.kepler.model.card.domain.Card;
import com.talbetix.kepler.model.card.dto.response.CardGetAllResponseDto;
import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CardDtoMapper implements DomainModelMapper<CardGetAllResponseDto, Card> {
   @Override
   public CardGetAllResponseDto mapFromDomain(Card domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      return new CardGetAllResponseDto(domain.getId(), domain.getFeatures(), domain.getCost(), domain.getCreatedDate(), domain.getStartDate(), domain.getEndDate(), domain.getStatus(), domain.getNotes());
   }

   @Override
   public Card mapFromModel(CardGetAllResponseDto model) {
      Intrinsics.checkNotNullParameter(model, "model");
      return new Card(model.getId(), model.getFeatures(), model.getCost(), model.getCreatedDate(), model.getStartDate(), model.getEndDate(), model.getStatus(), model.getNotes());
   }

   /**
    * Returns a new list of the same length and order as models. An empty input gives an empty
    * list, and a null element fails the null check in mapFromModel. collectionSizeOrDefault yields
    * models.size() here, so 3 DTOs presize the list to 3.
    */
   public final List<Card> mapFromModelList(List<CardGetAllResponseDto> models) {
      Intrinsics.checkNotNullParameter(models, "models");
      ArrayList<Card> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
      Iterator<CardGetAllResponseDto> iterator = models.iterator();
      while (iterator.hasNext()) {
         list.add(this.mapFromModel(iterator.next()));
      }
      return list;
   }
}
