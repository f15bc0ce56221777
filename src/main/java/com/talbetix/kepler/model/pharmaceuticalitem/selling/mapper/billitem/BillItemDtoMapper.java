/*
 * Copies the thirteen BillItem fields one-for-one between BillItemDto and BillItem in both
 * directions, and maps lists element by element through the single-item methods. Nothing is
 * converted, validated or defaulted. Both constructor calls rely on argument position, so the
 * order of the getter calls must stay matched to each constructor's parameter list.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.billitem;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.BillItemDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BillItemDtoMapper implements DomainModelMapper<BillItemDto, BillItem> {
    @Override
    public BillItem mapFromModel(BillItemDto model) {
        // Arguments go in the constructor's positional order, with name before nameAr, netPrice
        // before publicPrice, and billID before quantity. Adding or moving a field means editing
        // this call and the one in mapFromDomain together.
        return new BillItem(model.getId(),
                model.getName(),
                model.getNameAr(),
                model.getNetPrice(),
                model.getPublicPrice(),
                model.getBarcode(),
                model.getQrCode(),
                model.getCompanyName(),
                model.getCreatedAt(),
                model.isSynced(),
                model.getUserID(),
                model.getBillID(),
                model.getQuantity());
    }

    @Override
    public BillItemDto mapFromDomain(BillItem domain) {
        return new BillItemDto(domain.getId(),
                domain.getName(),
                domain.getNameAr(),
                domain.getNetPrice(),
                domain.getPublicPrice(),
                domain.getBarcode(),
                domain.getQrCode(),
                domain.getCompanyName(),
                domain.getCreatedAt(),
                domain.isSynced(),
                domain.getUserID(),
                domain.getBillID(),
                domain.getQuantity());
    }

    public final List<BillItem> mapFromModelList(List<BillItemDto> models) {
        // The capacity is the input size, since a List is always a Collection. Results keep input
        // order, an empty list maps to an empty list, and a null element fails in mapFromModel.
        ArrayList<BillItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
        Iterator<BillItemDto> iterator = models.iterator();
        while (iterator.hasNext()) {
            list.add(mapFromModel(iterator.next()));
        }
        return list;
    }

    public final List<BillItemDto> mapFromDomainList(List<BillItem> domains) {
        // Mirrors mapFromModelList in the other direction, running mapFromDomain on each element
        // in input order.
        ArrayList<BillItemDto> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(domains, 10));
        Iterator<BillItem> iterator = domains.iterator();
        while (iterator.hasNext()) {
            list.add(mapFromDomain(iterator.next()));
        }
        return list;
    }
}
