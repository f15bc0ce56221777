/*
 * Converts between the domain DeletedItem and DeletedItemDto, each of which carries only a
 * pharmaceutical item id. It also converts DTO lists into domain lists, one element at a time.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.deleteditem;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.DeletedItem;
import com.talbetix.kepler.model.pharmaceuticalitem.item.dto.response.DeletedItemDto;

import java.util.List;
import java.util.stream.Collectors;

public final class DeletedItemDtoMapper implements DomainModelMapper<DeletedItemDto, DeletedItem> {

    @Override
    public DeletedItemDto mapFromDomain(DeletedItem domain) {
        DeletedItemDto deletedItemDto = new
                DeletedItemDto(domain.getPharmaceuticalItemID());
        return deletedItemDto;
    }

    @Override
    public DeletedItem mapFromModel(DeletedItemDto model) {
        // Only the pharmaceutical item id is copied. If the DTO holds null, that null reaches the
        // DeletedItem constructor unchanged.
        DeletedItem deletedItem = new DeletedItem(model.getPharmaceuticalItemID());
        return deletedItem;
    }

    /**
     * Keeps the input order in a new list. An empty input gives an empty output. A null list or a
     * null element throws NullPointerException.
     */
    public List<DeletedItem> mapFromModelList(List<DeletedItemDto> models) {
        return models.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
