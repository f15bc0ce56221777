/*
 * Converts between the version response DTO and the Version domain object in both directions,
 * copying name to name and features to features, with the DTO side read through getFeatues.
 * mapFromModelList applies mapFromModel to each element in order and returns a new list.
 */
package com.talbetix.kepler.model.version.mapper;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.version.domain.Version;
import com.talbetix.kepler.model.version.dto.response.VersionLatestResponseDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class VersionDtoMapper implements DomainModelMapper<VersionLatestResponseDto, Version> {

    public final List<Version> mapFromModelList(List<VersionLatestResponseDto> models) {
        Intrinsics.checkNotNullParameter(models, "models");
        List<VersionLatestResponseDto> list = models;
        // The list is presized to the input's size when the input is a Collection, and to 10
        // otherwise; an empty input yields an empty list.
        ArrayList<Version> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (VersionLatestResponseDto model : list) {
            arrayList.add(mapFromModel(model));
        }
        return arrayList;
    }

    @Override
    public VersionLatestResponseDto mapFromDomain(Version domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        String name = domain.getName();
        String features = domain.getFeatures();
        return new VersionLatestResponseDto(name, features);
    }

    @Override
    public Version mapFromModel(VersionLatestResponseDto model) {
        Intrinsics.checkNotNullParameter(model, "model");
        String name = model.getName();
        String featues = model.getFeatues();
        return new Version(name, featues);
    }
}
