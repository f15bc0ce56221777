/*
 * Converts compositions between the domain Composition and CompositionEntity, copying the id, the
 * name and the pharmaceutical item id field for field. It also converts whole lists in both
 * directions, element by element.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.composition;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.Composition;
import com.talbetix.kepler.model.pharmaceuticalitem.item.entity.CompositionEntity;

import java.util.List;
import java.util.stream.Collectors;

public final class CompositionEntityMapper implements DomainModelMapper<CompositionEntity, Composition> {

    @Override
    public CompositionEntity mapFromDomain(Composition domain) {
        // The arguments are positional, so they must stay in CompositionEntity's constructor
        // order. The reverse direction relies on the same three values.
        CompositionEntity compositionEntity = new
                CompositionEntity(domain.getId(),
                domain.getName(),
                domain.getPharmaceuticalItemID());
        return compositionEntity;
    }

    @Override
    public Composition mapFromModel(CompositionEntity model) {
        Composition composition = new Composition(model.getId(), model.getName(), model.getPharmaceuticalItemID());
        return composition;
    }

    /**
     * Runs each domain element through mapFromDomain in order and collects the results into a new
     * list. Empty input gives an empty list, while null input or a null element throws
     * NullPointerException.
     */
    public List<CompositionEntity> mapFromDomainList(List<Composition> domains) {
        return domains.stream().map(this::mapFromDomain).collect(Collectors.toList());
    }

    /**
     * The inverse of mapFromDomainList. Each element goes through mapFromModel, with the same
     * ordering and the same null behaviour.
     */
    public List<Composition> mapFromEntityList(List<CompositionEntity> models) {
        return models.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
