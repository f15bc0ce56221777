/*
 * Converts between the weekly-article response DTO and the SyndicationNotice domain object in both
 * directions. Each direction copies the same six fields (id, title, image, content, city,
 * createdDate) by position into the other type's constructor. mapFromModelList applies
 * mapFromModel to each element of a DTO list and keeps the input order.
 */
package com.talbetix.kepler.model.advertise.syndicationnotice.mapper;

import com.talbetix.kepler.model.advertise.syndicationnotice.domain.SyndicationNotice;
import com.talbetix.kepler.model.advertise.weeklyarticle.dto.response.WeeklyArticleGetAllResponseDto;
import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SyndicationNoticeDtoMapper implements DomainModelMapper<WeeklyArticleGetAllResponseDto, SyndicationNotice> {
    @Override
    public WeeklyArticleGetAllResponseDto mapFromDomain(SyndicationNotice domain) {
        // Throws NullPointerException at once for a null argument, instead of failing later inside
        // a getter.
        Intrinsics.checkNotNullParameter(domain, "domain");
        return new WeeklyArticleGetAllResponseDto(domain.getId(), domain.getTitle(), domain.getImage(), domain.getContent(), domain.getCity(), domain.getCreatedDate());
    }

    @Override
    public SyndicationNotice mapFromModel(WeeklyArticleGetAllResponseDto model) {
        Intrinsics.checkNotNullParameter(model, "model");
        return new SyndicationNotice(model.getId(), model.getTitle(), model.getImage(), model.getContent(), model.getCity(), model.getCreatedDate());
    }

    /**
     * Returns a new list with one notice per DTO, in input order; an empty input yields an empty
     * list.
     */
    public final List<SyndicationNotice> mapFromModelList(List<WeeklyArticleGetAllResponseDto> models) {
        Intrinsics.checkNotNullParameter(models, "models");
        // Sizes the list to the input's size up front, so three DTOs give capacity 3; the 10 is
        // used only for an iterable that is not a Collection.
        ArrayList<SyndicationNotice> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
        Iterator<WeeklyArticleGetAllResponseDto> it = models.iterator();
        while (it.hasNext()) {
            list.add(mapFromModel(it.next()));
        }
        return list;
    }
}
