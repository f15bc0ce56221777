/*
 * Converts between the Use domain object and the UseDto response object by copying id, name and
 * pharmaceutical item id field for field in both directions. The list method maps each UseDto to a
 * Use in input order.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.use;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.Use;
import com.talbetix.kepler.model.pharmaceuticalitem.item.dto.response.UseDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UseDtoMapper implements DomainModelMapper<UseDto, Use> {

    @Override
    public UseDto mapFromDomain(Use domain) {
        return new UseDto(
            domain.getId(),
            domain.getName(),
            domain.getPharmaceuticalItemID()
        );
    }

    @Override
    public Use mapFromModel(UseDto model) {
        return new Use(
            model.getId(),
            model.getName(),
            model.getPharmaceuticalItemID()
        );
    }

    /**
     * The result is presized to the input size and keeps element order. An empty input gives an
     * empty list, and a null input fails at models.size() before any mapping.
     */
    public final List<Use> mapFromModelList(List<UseDto> models) {
        ArrayList<Use> list = new ArrayList<>(models.size());
        Iterator<UseDto> iterator = models.iterator();
        while (iterator.hasNext()) {
            list.add(mapFromModel(iterator.next()));
        }
        return list;
    }

}
