/*
 * Converts selling items between the domain SellingItem and SellingItemDto, one object at a time
 * or as whole lists. Each direction passes the same twelve values in the same positional order, so
 * a round trip gives back equal field values. The list methods only loop over the single-item
 * methods and keep the input order.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.item;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.SellingItem;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.SellingItemDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SellingItemDtoMapper implements DomainModelMapper<SellingItemDto, SellingItem> {
   @Override
   public SellingItemDto mapFromDomain(SellingItem domain) {
      // Arguments are positional. Adding or reordering a field in either class means changing this
      // call and mapFromModel together.
      return new SellingItemDto(domain.getId(), domain.getName(), domain.getNameAr(), domain.getNetPrice(), domain.getPublicPrice(), domain.getBarcode(), domain.getQrCode(), domain.getCompanyName(), domain.getCreatedAt(), domain.isSynced(), domain.isRelatedToUser(), domain.getUserID());
   }

   public final List<SellingItemDto> mapFromDomainList(List<SellingItem> domains) {
      // For any List the Kotlin helper returns its size, so the buffer is sized exactly. An empty
      // input gives an empty list.
      List<SellingItemDto> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(domains, 10));
      Iterator<SellingItem> iterator = domains.iterator();

      while(iterator.hasNext()) {
         SellingItem it = iterator.next();
         SellingItemDto dto = this.mapFromDomain(it);
         list.add(dto);
      }

      return list;
   }

   @Override
   public SellingItem mapFromModel(SellingItemDto model) {
      return new SellingItem(model.getId(), model.getName(), model.getNameAr(), model.getNetPrice(), model.getPublicPrice(), model.getBarcode(), model.getQrCode(), model.getCompanyName(), model.getCreatedAt(), model.isSynced(), model.isRelatedToUser(), model.getUserID());
   }

   public final List<SellingItem> mapFromModelList(List<SellingItemDto> models) {
      List<SellingItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
      Iterator<SellingItemDto> iterator = models.iterator();

      while(iterator.hasNext()) {
         SellingItemDto it = iterator.next();
         SellingItem item = this.mapFromModel(it);
         list.add(item);
      }

      return list;
   }
}
