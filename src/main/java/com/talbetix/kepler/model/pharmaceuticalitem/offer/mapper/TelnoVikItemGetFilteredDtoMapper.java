/*
 * Converts filtered offer item results between the response DTO and the domain type. It copies
 * twenty-two values in the same positional order in both directions, so a round trip keeps every
 * field, and unlike the item request mapper it fills no defaults. Each list method walks its input
 * in order and maps every element with the matching single-item method into a new list sized to
 * the input.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikItemGetFiltered;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.dto.response.TelnoVikItemGetFilteredResponseDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TelnoVikItemGetFilteredDtoMapper implements DomainModelMapper<TelnoVikItemGetFilteredResponseDto, TelnoVikItemGetFiltered> {

    @Override
    public TelnoVikItemGetFilteredResponseDto mapFromDomain(TelnoVikItemGetFiltered domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        // offerID comes first and id second here. The argument order must follow the DTO
        // constructor exactly, because a misplaced value of a matching type would compile without
        // error.
        return new TelnoVikItemGetFilteredResponseDto(domain.getOfferID(), domain.getId(), domain.getName(), domain.getNameAr(), domain.getNetPrice(), domain.getPublicPrice(), domain.getSize(), domain.getDosageForm(), domain.getGift(), domain.getDiscount(), domain.getEachBonus(), domain.getBonus(), domain.getExpirationDate(), domain.getQuantity(), domain.getTotal(), domain.getCompanyID(), domain.getCompanyName(), domain.getCreatedByID(), domain.getCreatedByName(), domain.getCreatedByPhoneNumber(), domain.getParentName(), domain.getParentPhoneNumber());
    }

    public final List<TelnoVikItemGetFilteredResponseDto> mapFromDomainList(List<TelnoVikItemGetFiltered> domains) {
        Intrinsics.checkNotNullParameter(domains, "domains");
        // The list is presized with the input's size through collectionSizeOrDefault, so 50
        // results get capacity 50. An empty input returns an empty list, never null.
        ArrayList<TelnoVikItemGetFilteredResponseDto> acc = new ArrayList<TelnoVikItemGetFilteredResponseDto>(CollectionsKt.collectionSizeOrDefault(domains, 10));
        Iterator<TelnoVikItemGetFiltered> it = domains.iterator();
        while (it.hasNext()) {
            TelnoVikItemGetFiltered domain = it.next();
            acc.add(this.mapFromDomain(domain));
        }
        return acc;
    }

    @Override
    public TelnoVikItemGetFiltered mapFromModel(TelnoVikItemGetFilteredResponseDto model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // This uses the same twenty-two-value order as mapFromDomain, so changing a position in
        // one method without changing it in the other breaks the round trip.
        return new TelnoVikItemGetFiltered(model.getOfferID(), model.getId(), model.getName(), model.getNameAr(), model.getNetPrice(), model.getPublicPrice(), model.getSize(), model.getDosageForm(), model.getGift(), model.getDiscount(), model.getEachBonus(), model.getBonus(), model.getExpirationDate(), model.getQuantity(), model.getTotal(), model.getCompanyID(), model.getCompanyName(), model.getCreatedByID(), model.getCreatedByName(), model.getCreatedByPhoneNumber(), model.getParentName(), model.getParentPhoneNumber());
    }

    public final List<TelnoVikItemGetFiltered> mapFromModelList(List<TelnoVikItemGetFilteredResponseDto> models) {
        Intrinsics.checkNotNullParameter(models, "models");
        // This uses the same presizing as mapFromDomainList. A null element is not skipped:
        // mapFromModel's null check throws, and no partial result is returned.
        ArrayList<TelnoVikItemGetFiltered> acc = new ArrayList<TelnoVikItemGetFiltered>(CollectionsKt.collectionSizeOrDefault(models, 10));
        Iterator<TelnoVikItemGetFilteredResponseDto> it = models.iterator();
        while (it.hasNext()) {
            TelnoVikItemGetFilteredResponseDto model = it.next();
            acc.add(this.mapFromModel(model));
        }
        return acc;
    }
}
