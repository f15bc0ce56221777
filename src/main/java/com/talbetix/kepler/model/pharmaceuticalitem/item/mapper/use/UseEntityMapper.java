/*
 * Converts between Use and UseEntity in both directions by copying id, name and pharmaceutical
 * item id. The two list methods run each element through the matching single-object method.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.use;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.Use;
import com.talbetix.kepler.model.pharmaceuticalitem.item.entity.UseEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UseEntityMapper implements DomainModelMapper<UseEntity, Use> {

    @Override
    public UseEntity mapFromDomain(Use domain) {
        return new UseEntity(
            domain.getId(),
            domain.getName(),
            domain.getPharmaceuticalItemID()
        );
    }

    /**
     * The result keeps input order and is presized to domains.size(). Empty input yields an empty
     * list, and null input fails on the size call.
     */
    public final List<UseEntity> mapFromDomainList(List<Use> domains) {
        ArrayList<UseEntity> list = new ArrayList<>(domains.size());
        Iterator<Use> iterator = domains.iterator();
        while (iterator.hasNext()) {
            list.add(mapFromDomain(iterator.next()));
        }
        return list;
    }

    @Override
    public Use mapFromModel(UseEntity model) {
        return new Use(
            model.getId(),
            model.getName(),
            model.getPharmaceuticalItemID()
        );
    }

    /**
     * This is the same loop as mapFromDomainList in the other direction, so mapping a list one way
     * and back keeps its order and length.
     */
    public final List<Use> mapFromModelList(List<UseEntity> models) {
        ArrayList<Use> list = new ArrayList<>(models.size());
        Iterator<UseEntity> iterator = models.iterator();
        while (iterator.hasNext()) {
            list.add(mapFromModel(iterator.next()));
        }
        return list;
    }

}
