/*
 * Copies offer upsert data between NordeDorUpsert and NordeDorUpsertRequestDto in both directions.
 * Each direction passes the same ten values (id, gift, discount, eachBonus, bonus, city, type,
 * startDate, endDate, pharmaceuticalItemID) in the same constructor positions.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.NordeDorUpsert;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.request.NordeDorUpsertRequestDto;

import kotlin.jvm.internal.Intrinsics;

public final class NordeDorUpsertDtoMapper implements DomainModelMapper<NordeDorUpsertRequestDto, NordeDorUpsert> {
    @Override
    public NordeDorUpsertRequestDto mapFromDomain(NordeDorUpsert domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        // Arguments are positional. A field added to either type must take the same slot here and
        // in mapFromModel, or values of matching types shift silently.
        return new NordeDorUpsertRequestDto(domain.getId(), domain.getGift(), domain.getDiscount(), domain.getEachBonus(), domain.getBonus(), domain.getCity(), domain.getType(), domain.getStartDate(), domain.getEndDate(), domain.getPharmaceuticalItemID());
    }

    @Override
    public NordeDorUpsert mapFromModel(NordeDorUpsertRequestDto model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new NordeDorUpsert(model.getId(), model.getGift(), model.getDiscount(), model.getEachBonus(), model.getBonus(), model.getCity(), model.getType(), model.getStartDate(), model.getEndDate(), model.getPharmaceuticalItemID());
    }
}
