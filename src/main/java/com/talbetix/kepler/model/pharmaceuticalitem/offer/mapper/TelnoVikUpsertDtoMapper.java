package com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikUpsert;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.request.TelnoVikUpsertRequestDto;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has the same eight fields and order as TelnoVikDtoMapper, but for upsert requests. Both
 * directions copy every field, so a round trip keeps all values.
 */
public final class TelnoVikUpsertDtoMapper implements DomainModelMapper<TelnoVikUpsertRequestDto, TelnoVikUpsert> {
   @Override
   public TelnoVikUpsertRequestDto mapFromDomain(TelnoVikUpsert domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      return new TelnoVikUpsertRequestDto(domain.getId(), domain.getTitle(), domain.getDescription(), domain.getTotal(), domain.getStartDate(), domain.getEndDate(), domain.getCity(), domain.getType());
   }

   @Override
   public TelnoVikUpsert mapFromModel(TelnoVikUpsertRequestDto model) {
      Intrinsics.checkNotNullParameter(model, "model");
      // Arguments are positional and must stay in step with mapFromDomain.
      return new TelnoVikUpsert(model.getId(), model.getTitle(), model.getDescription(), model.getTotal(), model.getStartDate(), model.getEndDate(), model.getCity(), model.getType());
   }
}
