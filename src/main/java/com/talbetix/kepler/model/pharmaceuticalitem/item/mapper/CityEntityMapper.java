/*
 * Converts cities between domain and entity form in either direction by copying the id and the
 * name. It can also map a whole list of entities to domain cities.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.item.mapper;

import com.talbetix.kepler.model.city.domain.City;
import com.talbetix.kepler.model.city.entity.CityEntity;
import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;

import java.util.List;
import java.util.stream.Collectors;

public final class CityEntityMapper implements DomainModelMapper<CityEntity, City> {

    @Override
    public CityEntity mapFromDomain(City domain) {
        CityEntity cityEntity = new
                CityEntity(domain.getId(),
                domain.getName());
        return cityEntity;
    }

    @Override
    public City mapFromModel(CityEntity model) {
        City city = new City(model.getId(), model.getName());
        return city;
    }

    /**
     * Maps each entity in order into a new list. An empty list gives an empty list. A null list or
     * a null element throws NullPointerException.
     */
    public List<City> mapFromModelList(List<CityEntity> models) {
        return models.stream().map(this::mapFromModel).collect(Collectors.toList());
    }
}
