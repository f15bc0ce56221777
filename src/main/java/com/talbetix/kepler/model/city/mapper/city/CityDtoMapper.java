/*
 * Converts between the City domain object and CityGetFilteredResponseDto by copying id and name in
 * both directions; mapFromModelList turns a whole response list into cities.
 */
package com.talbetix.kepler.model.city.mapper.city;

import com.talbetix.kepler.model.city.domain.City;
import com.talbetix.kepler.model.city.dto.response.CityGetFilteredResponseDto;
import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CityDtoMapper implements DomainModelMapper<CityGetFilteredResponseDto, City> {
   @Override
   public CityGetFilteredResponseDto mapFromDomain(City domain) {
      Intrinsics.checkNotNullParameter(domain, "domain");
      return new CityGetFilteredResponseDto(domain.getId(), domain.getName());
   }

   @Override
   public City mapFromModel(CityGetFilteredResponseDto model) {
      Intrinsics.checkNotNullParameter(model, "model");
      return new City(model.getId(), model.getName());
   }

   /**
    * Builds a new list with one City per DTO, in input order. An empty input returns an empty
    * list, and a null element fails mapFromModel's null check. The presize equals models.size(),
    * for example 4 for four DTOs.
    */
   public final List<City> mapFromModelList(List<CityGetFilteredResponseDto> models) {
      Intrinsics.checkNotNullParameter(models, "models");
      ArrayList<City> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
      Iterator<CityGetFilteredResponseDto> iterator = models.iterator();
      while (iterator.hasNext()) {
         list.add(this.mapFromModel(iterator.next()));
      }
      return list;
   }
}
