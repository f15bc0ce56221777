/*
 * Converts pharmaceutical items between the domain PharmaceuticalItem and the response
 * PharmaceuticalItemDto by passing twenty-seven values positionally through each constructor.
 * Every value is copied as-is except pregnancy safety, which is defaulted only when a DTO is read.
 * mapFromDomain passes that value through untouched. A list helper applies the DTO-to-domain step
 * to each element.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;
import com.talbetix.kepler.model.pharmaceuticalitem.item.dto.response.PharmaceuticalItemDto;

import java.util.List;
import java.util.stream.Collectors;

public final class PharmaceuticalItemDtoMapper implements DomainModelMapper<PharmaceuticalItemDto, PharmaceuticalItem> {

    @Override
    public PharmaceuticalItemDto mapFromDomain(PharmaceuticalItem domain) {
        // The arguments are positional and must match PharmaceuticalItemDto's constructor order
        // exactly. If two neighbouring parameters share a type, swapping them would still compile
        // but would put data in the wrong field.
        PharmaceuticalItemDto pharmaceuticalItemDto = new
                PharmaceuticalItemDto(domain.getId(),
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
        return pharmaceuticalItemDto;
    }

    @Override
    public PharmaceuticalItem mapFromModel(PharmaceuticalItemDto model) {
        // Mirrors mapFromDomain with the same field order, so adding a field means changing both
        // calls together. The exception is pregnancy safety: a null value from the DTO is replaced
        // with an empty string, so the domain constructor never receives null for that argument.
        // Every other field, null or not, passes straight through.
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
                model.getPregnancySafety() != null ? model.getPregnancySafety() : "" ,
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
     * Maps each DTO in order through mapFromModel, so the pregnancy safety default applies to
     * every element. An empty list gives an empty list. A null list or a null element throws
     * NullPointerException.
     */
    public List<PharmaceuticalItem> mapFromModelList(List<PharmaceuticalItemDto> models) {
        return models.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
