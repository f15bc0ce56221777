/*
 * Converts offer items between the request DTO and the domain type, one at a time or as lists.
 * Domain to DTO keeps the eight shared values. DTO to domain copies those eight and fills seven
 * more positions with defaults, so a round trip that starts from the domain loses those seven.
 * Each list method maps its elements in iteration order into a new list presized to the input.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikItem;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.request.TelnoVikItemDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TelnoVikItemDtoMapper implements DomainModelMapper<TelnoVikItemDto, TelnoVikItem> {
   @Override
   public TelnoVikItemDto mapFromDomain(TelnoVikItem domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      return new TelnoVikItemDto(domain.getId(), domain.getGift(), domain.getDiscount(), domain.getEachBonus(), domain.getBonus(), domain.getExpirationDate(), domain.getQuantity(), domain.getPharmaceuticalItemID());
   }

   public final List<TelnoVikItemDto> mapFromDomainList(List<TelnoVikItem> domains) {
      Intrinsics.checkNotNullParameter(domains, "domains");
      // Capacity comes from the input's size, so ten items allocate ten slots and the list never
      // needs to grow. An empty input gives an empty list.
      ArrayList<TelnoVikItemDto> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(domains, 10));
      Iterator<TelnoVikItem> iterator = domains.iterator();

      while(iterator.hasNext()) {
         list.add(this.mapFromDomain(iterator.next()));
      }

      return list;
   }

   @Override
   public TelnoVikItem mapFromModel(TelnoVikItemDto model) {
      Intrinsics.checkNotNullParameter(model, "model");
      // The DTO carries only eight values, so the seven trailing positions receive five empty
      // strings and two 0.0F values instead of null. TelnoVikInsertDtoMapper relies on this when
      // it maps request items.
      return new TelnoVikItem(model.getId(), model.getGift(), model.getDiscount(), model.getEachBonus(), model.getBonus(), model.getExpirationDate(), model.getQuantity(), model.getPharmaceuticalItemID(), "", "", 0.0F, 0.0F, "", "", "");
   }

   public final List<TelnoVikItem> mapFromModelList(List<TelnoVikItemDto> models) {
      Intrinsics.checkNotNullParameter(models, "models");
      // This uses the same presizing as mapFromDomainList. A null element makes mapFromModel's
      // parameter check throw, and the partly filled list is discarded.
      ArrayList<TelnoVikItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
      Iterator<TelnoVikItemDto> iterator = models.iterator();

      while(iterator.hasNext()) {
         list.add(this.mapFromModel(iterator.next()));
      }

      return list;
   }
}
