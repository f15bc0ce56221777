/*
 * Converts between the Availability domain object and the filtered-query response DTO by copying
 * the same ten fields (id, company, store and parent-store values) in one fixed order in each
 * direction. A whole list of response DTOs becomes domain objects by applying the single-item
 * conversion to each element in turn.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.availability.mapper;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.Availability;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.dto.response.AvailabilityGetFilteredResponseDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AvailabilityGetFilteredDtoMapper implements DomainModelMapper<AvailabilityGetFilteredResponseDto, Availability> {
    @Override
    public AvailabilityGetFilteredResponseDto mapFromDomain(Availability domain) {
        // Rejects a null argument by throwing before any getter runs, so a missing object never
        // reaches the constructor below.
        Intrinsics.checkNotNullParameter(domain, "domain");
        return new AvailabilityGetFilteredResponseDto(
                domain.getId(),
                domain.getCompanyId(),
                domain.getCompanyName(),
                domain.getCompanyImage(),
                domain.getStoreId(),
                domain.getStoreName(),
                domain.getStoreImage(),
                domain.getStoreParentId(),
                domain.getStoreParentName(),
                domain.getStoreParentImage()
        );
    }

    @Override
    public Availability mapFromModel(AvailabilityGetFilteredResponseDto model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new Availability(
                model.getId(),
                model.getCompanyId(),
                model.getCompanyName(),
                model.getCompanyImage(),
                model.getStoreId(),
                model.getStoreName(),
                model.getStoreImage(),
                model.getStoreParentId(),
                model.getStoreParentName(),
                model.getStoreParentImage()
        );
    }

    public final List<Availability> mapFromModelList(List<AvailabilityGetFilteredResponseDto> models) {
        Intrinsics.checkNotNullParameter(models, "models");
        // Sizes the list up front: for any List the capacity is its own size, so three models give
        // capacity 3; the default of 10 applies only to inputs that are not collections.
        List<Availability> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
        for (AvailabilityGetFilteredResponseDto model : models) {
            // Reuses mapFromModel for each element, so a null element throws from its null check,
            // output order matches input order, and an empty input yields an empty list.
            result.add(mapFromModel(model));
        }
        return result;
    }
}
