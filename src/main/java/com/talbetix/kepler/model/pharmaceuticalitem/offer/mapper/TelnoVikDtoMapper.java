package com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVik;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.request.TelnoVikDto;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts between TelnoVik and TelnoVikDto field for field. Both directions pass the same eight
 * values, so a round trip keeps every field.
 */
public final class TelnoVikDtoMapper implements DomainModelMapper<TelnoVikDto, TelnoVik> {

    @Override
    public TelnoVikDto mapFromDomain(TelnoVik domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        // Arguments are matched by position only. Reordering either constructor must be mirrored
        // here and in mapFromModel.
        return new TelnoVikDto(domain.getId(), domain.getTitle(), domain.getDescription(), domain.getTotal(), domain.getStartDate(), domain.getEndDate(), domain.getCity(), domain.getType());
    }

    @Override
    public TelnoVik mapFromModel(TelnoVikDto model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new TelnoVik(model.getId(), model.getTitle(), model.getDescription(), model.getTotal(), model.getStartDate(), model.getEndDate(), model.getCity(), model.getType());
    }
}
