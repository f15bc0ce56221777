/*
 * Copies the six Bill fields one-for-one between BillEntity and Bill in both directions, and
 * applies the same copy to each element of a list. No value is converted, defaulted or checked.
 * Arguments are passed by position, so a new field has to be inserted at the same place in both
 * constructor calls and both classes.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.bill;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.Bill;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.BillEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BillEntityMapper implements DomainModelMapper<BillEntity, Bill> {
    @Override
    public Bill mapFromModel(BillEntity model) {
        return new Bill(model.getId(),
                model.getDescription(),
                model.getTotal(),
                model.getCreatedAt(),
                model.isSynced(),
                model.getUserID());
    }

    @Override
    public BillEntity mapFromDomain(Bill domain) {
        return new BillEntity(domain.getId(),
                domain.getDescription(),
                domain.getTotal(),
                domain.getCreatedAt(),
                domain.isSynced(),
                domain.getUserID());
    }

    public final List<Bill> mapFromModelList(List<BillEntity> models) {
        // The capacity equals the input size, because a List is always a Collection. Output order
        // matches input order, an empty input yields an empty list, and a null element fails when
        // mapFromModel calls a getter on it.
        ArrayList<Bill> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
        Iterator<BillEntity> iterator = models.iterator();
        while (iterator.hasNext()) {
            list.add(mapFromModel(iterator.next()));
        }
        return list;
    }

    public final List<BillEntity> mapFromDomainList(List<Bill> domains) {
        ArrayList<BillEntity> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(domains, 10));
        Iterator<Bill> iterator = domains.iterator();
        while (iterator.hasNext()) {
            list.add(mapFromDomain(iterator.next()));
        }
        return list;
    }
}
