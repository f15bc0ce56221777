/*
 * Translates compositions between the domain Composition and the response CompositionDto. It
 * copies the id, the name and the pharmaceutical item id unchanged in both directions, and it can
 * also turn lists of DTOs into domain lists.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.composition;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.Composition;
import com.talbetix.kepler.model.pharmaceuticalitem.item.dto.response.CompositionDto;

import java.util.List;
import java.util.stream.Collectors;

public final class CompositionDtoMapper implements DomainModelMapper<CompositionDto, Composition> {

    @Override
    public CompositionDto mapFromDomain(Composition domain) {
        // The arguments are positional and must follow CompositionDto's constructor order.
        // mapFromModel uses the same three values in the same order for the reverse direction.
        CompositionDto compositionDto = new
                CompositionDto(domain.getId(),
                domain.getName(),
                domain.getPharmaceuticalItemID());
        return compositionDto;
    }

    @Override
    public Composition mapFromModel(CompositionDto model) {
        Composition composition = new Composition(model.getId(), model.getName(), model.getPharmaceuticalItemID());
        return composition;
    }

    /**
     * Returns a new list that keeps the input order. An empty list maps to an empty one. A null
     * list or a null element throws NullPointerException.
     */
    public List<Composition> mapFromModelList(List<CompositionDto> models) {
        return models.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
