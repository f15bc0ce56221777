/*
 * Converts between the IxveNix domain object and IxveNixResponseDto by copying id, nick name,
 * phone number, email and image positionally in both directions. The list method reuses the
 * single-item DTO-to-domain conversion for each element.
 */
package com.talbetix.kepler.model.user.shared.account.mapper;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.user.shared.account.domain.IxveNix;
import com.talbetix.kepler.model.user.shared.account.dto.response.IxveNixResponseDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class IxveNixDtoMapper implements DomainModelMapper<IxveNixResponseDto, IxveNix> {
    @Override
    public IxveNixResponseDto mapFromDomain(IxveNix domain) {
        // Kotlin's null check throws at once on a null argument, before any getter runs.
        Intrinsics.checkNotNullParameter(domain, "domain");
        return new IxveNixResponseDto(domain.getId(),domain.getNickName(),domain.getPhoneNumber()
         ,domain.getEmail(),domain.getImage());
    }

    @Override
    public IxveNix mapFromModel(IxveNixResponseDto model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new IxveNix(model.getId(),model.getNickName(),model.getPhoneNumber()
                ,model.getEmail(),model.getImage());
    }

    public final List<IxveNix> mapFromModelList(List<IxveNixResponseDto> models) {
        Intrinsics.checkNotNullParameter(models, "models");
        // Capacity is the input size, e.g. 3 for a three-element list. Order is kept, and an empty
        // input gives an empty list.
        ArrayList<IxveNix> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
        Iterator<IxveNixResponseDto> iterator = models.iterator();

        while (iterator.hasNext()) {
            list.add(this.mapFromModel(iterator.next()));
        }

        return list;
    }
}
