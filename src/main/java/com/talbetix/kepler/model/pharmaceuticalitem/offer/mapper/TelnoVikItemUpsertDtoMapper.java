/*
 * Converts upsert items between the request DTO and the domain type, one at a time or as lists.
 * Both single-item methods pass nine values in one order. Each list method feeds every element of
 * its input, in iteration order, through the matching single-item method into a new list.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikItemUpsert;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.request.TelnoVikItemUpsertRequestDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps upsert items both ways with the same nine fields, including the owning telnoVikID that the
 * plain item DTO lacks.
 */
public final class TelnoVikItemUpsertDtoMapper implements DomainModelMapper<TelnoVikItemUpsertRequestDto, TelnoVikItemUpsert> {
   @Override
   public TelnoVikItemUpsertRequestDto mapFromDomain(TelnoVikItemUpsert domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      // Arguments are positional. Here telnoVikID takes the eighth slot, which holds
      // pharmaceuticalItemID in TelnoVikItemDtoMapper, so copying an argument list between the
      // two shifts fields.
      return new TelnoVikItemUpsertRequestDto(domain.getId(), domain.getGift(), domain.getDiscount(), domain.getEachBonus(), domain.getBonus(), domain.getExpirationDate(), domain.getQuantity(), domain.getTelnoVikID(), domain.getPharmaceuticalItemID());
   }

   public final List<TelnoVikItemUpsertRequestDto> mapFromDomainList(List<TelnoVikItemUpsert> domains) {
      Intrinsics.checkNotNullParameter(domains, "domains");
      // collectionSizeOrDefault uses the input's size as the capacity, so a list of 4 items
      // allocates 4 slots. An empty input yields an empty result, not null.
      ArrayList<TelnoVikItemUpsertRequestDto> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(domains, 10));
      Iterator<TelnoVikItemUpsert> iterator = domains.iterator();

      while(iterator.hasNext()) {
         list.add(this.mapFromDomain(iterator.next()));
      }

      return list;
   }

   @Override
   public TelnoVikItemUpsert mapFromModel(TelnoVikItemUpsertRequestDto model) {
      Intrinsics.checkNotNullParameter(model, "model");
      // telnoVikID stays in the eighth position in this direction too, matching mapFromDomain, so
      // the owning id survives a round trip.
      return new TelnoVikItemUpsert(model.getId(), model.getGift(), model.getDiscount(), model.getEachBonus(), model.getBonus(), model.getExpirationDate(), model.getQuantity(), model.getTelnoVikID(), model.getPharmaceuticalItemID());
   }

   public final List<TelnoVikItemUpsert> mapFromModelList(List<TelnoVikItemUpsertRequestDto> models) {
      Intrinsics.checkNotNullParameter(models, "models");
      // This uses the same presizing as mapFromDomainList. A null element stops the loop with an
      // exception from mapFromModel's null check, and the partial list is dropped.
      ArrayList<TelnoVikItemUpsert> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
      Iterator<TelnoVikItemUpsertRequestDto> iterator = models.iterator();

      while(iterator.hasNext()) {
         list.add(this.mapFromModel(iterator.next()));
      }

      return list;
   }
}
