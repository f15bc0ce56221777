/*
 * Converts filtered offer results between the response DTO and the domain type by copying twelve
 * values in the same positional order in each direction, so a round trip keeps every field.
 * mapFromModelList passes each element of a response list, in iteration order, through
 * mapFromModel and collects the results in a new list.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikGetFiltered;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.response.TelnoVikGetFilteredResponseDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TelnoVikGetFilteredDtoMapper implements DomainModelMapper<TelnoVikGetFilteredResponseDto, TelnoVikGetFiltered> {

    @Override
    public TelnoVikGetFilteredResponseDto mapFromDomain(TelnoVikGetFiltered domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        // Arguments are positional, so this order must match the DTO constructor's parameter
        // order. mapFromModel uses the same order for the domain constructor.
        return new TelnoVikGetFilteredResponseDto(domain.getId(), domain.getTitle(), domain.getDescription(), domain.getTotal(), domain.getCreatedDate(), domain.getStartDate(), domain.getEndDate(), domain.getCreatedByID(), domain.getCreatedByName(), domain.getCreatedByPhoneNumber(), domain.getParentName(), domain.getParentPhoneNumber());
    }

    @Override
    public TelnoVikGetFiltered mapFromModel(TelnoVikGetFilteredResponseDto model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new TelnoVikGetFiltered(model.getId(), model.getTitle(), model.getDescription(), model.getTotal(), model.getCreatedDate(), model.getStartDate(), model.getEndDate(), model.getCreatedByID(), model.getCreatedByName(), model.getCreatedByPhoneNumber(), model.getParentName(), model.getParentPhoneNumber());
    }

    public final List<TelnoVikGetFiltered> mapFromModelList(List<TelnoVikGetFilteredResponseDto> models) {
        Intrinsics.checkNotNullParameter(models, "models");
        // collectionSizeOrDefault presizes the list to the input's size because a List is a
        // Collection. An input of 3 gets capacity 3, and an empty input returns an empty list,
        // never null.
        ArrayList<TelnoVikGetFiltered> acc = new ArrayList<TelnoVikGetFiltered>(CollectionsKt.collectionSizeOrDefault(models, 10));
        Iterator<TelnoVikGetFilteredResponseDto> it = models.iterator();
        while (it.hasNext()) {
            TelnoVikGetFilteredResponseDto model = it.next();
            acc.add(this.mapFromModel(model));
        }
        return acc;
    }
}
