/*
 * Converts pharmaceutical items between the domain PharmaceuticalItem and PharmaceuticalItemEntity
 * by passing the same twenty-seven values positionally through each constructor. There is no
 * defaulting or conversion in either direction. Unlike the DTO mapper's mapFromModel, a null
 * pregnancy safety value from the entity stays null when mapped to the domain. List helpers run
 * each direction element by element, so domain lists can become entity lists and back.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;
import com.talbetix.kepler.model.pharmaceuticalitem.item.entity.PharmaceuticalItemEntity;

import java.util.List;
import java.util.stream.Collectors;

public final class PharmaceuticalItemEntityMapper implements DomainModelMapper<PharmaceuticalItemEntity, PharmaceuticalItem> {

    @Override
    public PharmaceuticalItemEntity mapFromDomain(PharmaceuticalItem domain) {
        // The arguments are positional and must follow PharmaceuticalItemEntity's constructor
        // order. A swap between two parameters of the same type would compile silently and mix up
        // stored values.
        PharmaceuticalItemEntity pharmaceuticalItemEntity = new
                PharmaceuticalItemEntity(domain.getId(),
                domain.getName(),
                domain.getComposition(),
                domain.getNetPrice(),
                domain.getPublicPrice(),
                domain.getSize(),
                domain.getDosageForm(),
                domain.getUses(),
                domain.getAvailableIn(),
                domain.getAvailability(),
                domain.getGift(),
                domain.getDiscount(),
                domain.getEachBonus(),
                domain.getBonus(),
                domain.getBarcode(),
                domain.getQrCode(),
                domain.getMarketingMessage(),
                domain.getSellingMessage(),
                domain.getPregnancySafety(),
                domain.getCompanyID(),
                domain.getCompanyName(),
                domain.getCreatedAt(),
                domain.getUpdatedAt(),
                domain.getStatus(),
                domain.getStartDate(),
                domain.getEndDate(),
                domain.getNameAr());
        return pharmaceuticalItemEntity;
    }

    @Override
    public PharmaceuticalItem mapFromModel(PharmaceuticalItemEntity model) {
        // This is the reverse of mapFromDomain, in the same field order. No value is checked or
        // defaulted, so whatever the entity holds, including nulls, reaches the domain
        // constructor.
        PharmaceuticalItem pharmaceuticalItem = new PharmaceuticalItem(
                model.getId(),
                model.getName(),
                model.getComposition(),
                model.getNetPrice(),
                model.getPublicPrice(),
                model.getSize(),
                model.getDosageForm(),
                model.getUses(),
                model.getAvailableIn(),
                model.getAvailability(),
                model.getGift(),
                model.getDiscount(),
                model.getEachBonus(),
                model.getBonus(),
                model.getBarcode(),
                model.getQrCode(),
                model.getMarketingMessage(),
                model.getSellingMessage(),
                model.getPregnancySafety(),
                model.getCompanyID(),
                model.getCompanyName(),
                model.getCreatedAt(),
                model.getUpdatedAt(),
                model.getStatus(),
                model.getStartDate(),
                model.getEndDate(),
                model.getNameAr()
        );
        return pharmaceuticalItem;
    }

    /**
     * Each domain item is passed through mapFromDomain in order and collected into a new list.
     * Empty input gives an empty list, while a null list or a null element throws
     * NullPointerException.
     */
    public List<PharmaceuticalItemEntity> mapFromDomainList(List<PharmaceuticalItem> domains) {
        return domains.stream().map(this::mapFromDomain).collect(Collectors.toList());
    }

    /**
     * The inverse of mapFromDomainList. It relies on mapFromModel for each entity and has the same
     * ordering and null behaviour.
     */
    public List<PharmaceuticalItem> mapFromModelList(List<PharmaceuticalItemEntity> models) {
        return models.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
