/*
 * Converts between the Company domain object and CompanyResponseDto in both directions by passing
 * the same nine fields, in the same order, to the other type's constructor, and converts a list of
 * DTOs into a list of Company objects by running mapFromModel on each element.
 */
package com.talbetix.kepler.model.user.company.mapper;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.user.company.domain.Company;
import com.talbetix.kepler.model.user.company.dto.response.CompanyResponseDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CompanyDtoMapper implements DomainModelMapper<CompanyResponseDto, Company> {

    @Override
    public CompanyResponseDto mapFromDomain(Company domain) {
        return new CompanyResponseDto(domain.getId(), domain.getNickName(), domain.getPhoneNumber(), domain.getEmail(), domain.getCertificateName(), domain.getImage(), domain.getAbout(), domain.getWhatsApp(), domain.getLocation());
    }

    @Override
    public Company mapFromModel(CompanyResponseDto model) {
        return new Company(model.getId(), model.getNickName(), model.getPhoneNumber(), model.getEmail(), model.getCertificateName(), model.getImage(), model.getAbout(), model.getWhatsApp(), model.getLocation());
    }

    public final List<Company> mapFromModelList(List<CompanyResponseDto> models) {
        // The new list is presized to the input's size, because a List is always a Collection;
        // element order is kept, and an empty input gives an empty list.
        ArrayList<Company> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
        Iterator<CompanyResponseDto> it = models.iterator();
        while (it.hasNext()) {
            arrayList.add(mapFromModel(it.next()));
        }
        return arrayList;
    }
}
