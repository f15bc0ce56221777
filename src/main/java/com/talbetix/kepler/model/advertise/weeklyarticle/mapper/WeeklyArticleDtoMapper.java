/*
 * Converts between WeeklyArticleGetAllResponseDto and the WeeklyArticle domain object both ways.
 * It passes id, title, image, content, city and createdDate by position, so the constructor
 * parameter order on both sides must keep matching. mapFromModelList turns a list of DTOs into
 * domain objects in the same order.
 */
package com.talbetix.kepler.model.advertise.weeklyarticle.mapper;

import com.talbetix.kepler.model.advertise.weeklyarticle.domain.WeeklyArticle;
import com.talbetix.kepler.model.advertise.weeklyarticle.dto.response.WeeklyArticleGetAllResponseDto;
import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class WeeklyArticleDtoMapper implements DomainModelMapper<WeeklyArticleGetAllResponseDto, WeeklyArticle> {
    @Override
    public WeeklyArticleGetAllResponseDto mapFromDomain(WeeklyArticle domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        return new WeeklyArticleGetAllResponseDto(domain.getId(), domain.getTitle(), domain.getImage(), domain.getContent(), domain.getCity(), domain.getCreatedDate());
    }

    @Override
    public WeeklyArticle mapFromModel(WeeklyArticleGetAllResponseDto model) {
        // Rejects a null DTO with NullPointerException before any getter is called.
        Intrinsics.checkNotNullParameter(model, "model");
        return new WeeklyArticle(model.getId(), model.getTitle(), model.getImage(), model.getContent(), model.getCity(), model.getCreatedDate());
    }

    public final List<WeeklyArticle> mapFromModelList(List<WeeklyArticleGetAllResponseDto> models) {
        Intrinsics.checkNotNullParameter(models, "models");
        // The initial capacity equals the input size, so 5 DTOs give 5, and 10 applies only when
        // the argument is not a Collection. An empty input returns an empty list.
        ArrayList<WeeklyArticle> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
        Iterator<WeeklyArticleGetAllResponseDto> it = models.iterator();
        while (it.hasNext()) {
            list.add(mapFromModel(it.next()));
        }
        return list;
    }
}
