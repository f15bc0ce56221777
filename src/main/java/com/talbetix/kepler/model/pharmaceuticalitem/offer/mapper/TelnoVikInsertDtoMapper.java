package com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikInsert;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.request.TelnoVikInsertRequestDto;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an insert request as one cart plus its items by delegating each part. Field rules therefore
 * live in TelnoVikDtoMapper and TelnoVikItemDtoMapper.
 */
public final class TelnoVikInsertDtoMapper implements DomainModelMapper<TelnoVikInsertRequestDto, TelnoVikInsert> {
   private final TelnoVikDtoMapper telnoVikDtoMapper;
   private final TelnoVikItemDtoMapper telnoVikItemDtoMapper;

   public TelnoVikInsertDtoMapper(TelnoVikDtoMapper telnoVikDtoMapper, TelnoVikItemDtoMapper telnoVikItemDtoMapper) {
      Intrinsics.checkNotNullParameter(telnoVikDtoMapper, "telnoVikDtoMapper");
      Intrinsics.checkNotNullParameter(telnoVikItemDtoMapper, "telnoVikItemDtoMapper");
      this.telnoVikDtoMapper = telnoVikDtoMapper;
      this.telnoVikItemDtoMapper = telnoVikItemDtoMapper;
   }

   @Override
   public TelnoVikInsertRequestDto mapFromDomain(TelnoVikInsert domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      return new TelnoVikInsertRequestDto(this.telnoVikDtoMapper.mapFromDomain(domain.getTelnoVik()), this.telnoVikItemDtoMapper.mapFromDomainList(domain.getTelnoVikItems()));
   }

   @Override
   public TelnoVikInsert mapFromModel(TelnoVikInsertRequestDto model) {
      Intrinsics.checkNotNullParameter(model, "model");
      // Items mapped in this direction get blank extra fields from
      // TelnoVikItemDtoMapper.mapFromModel. The request carries only eight values per item.
      return new TelnoVikInsert(this.telnoVikDtoMapper.mapFromModel(model.getTelnoVik()), this.telnoVikItemDtoMapper.mapFromModelList(model.getTelnoVikItems()));
   }
}
