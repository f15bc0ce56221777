/*
 * Converts between the AvailabilityUpsert domain object and the upsert request DTO by copying four
 * identifiers (record id, company id, store id and parent-store id) in one fixed order in both
 * directions. It carries only ids, with none of the names or images found in the filtered
 * response.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.availability.mapper;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.AvailabilityUpsert;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.dto.request.AvailabilityUpsertRequestDto;

import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityUpsertDtoMapper implements DomainModelMapper<AvailabilityUpsertRequestDto, AvailabilityUpsert> {
    @Override
    public AvailabilityUpsertRequestDto mapFromDomain(AvailabilityUpsert domain) {
        // Throws on a null argument before any getter is called, and mapFromModel below does the
        // same.
        Intrinsics.checkNotNullParameter(domain, "domain");
        return new AvailabilityUpsertRequestDto(
                domain.getId(),
                domain.getCompanyId(),
                domain.getStoreId(),
                domain.getStoreParentId()
        );
    }

    @Override
    public AvailabilityUpsert mapFromModel(AvailabilityUpsertRequestDto model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new AvailabilityUpsert(
                model.getId(),
                model.getCompanyId(),
                model.getStoreId(),
                model.getStoreParentId()
        );
    }
}
