/*
 * Copies notification fields field by field between the domain Notification and
 * NotificationGetAllResponseDto, in both directions, and maps a whole DTO list by calling
 * mapFromModel on each element.
 */
package com.talbetix.kepler.model.messaging.notification.mapper;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.messaging.notification.domain.Notification;
import com.talbetix.kepler.model.messaging.notification.dto.response.NotificationGetAllResponseDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDtoMapper implements DomainModelMapper<NotificationGetAllResponseDto, Notification> {
    @Override
    public NotificationGetAllResponseDto mapFromDomain(Notification domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        int id = domain.getId();
        String title = domain.getTitle();
        String content = domain.getContent();
        String image = domain.getImage();
        String topic = domain.getTopic();
        String createdDate = domain.getCreatedDate();
        // The constructor takes createdDate before topic, so the argument order here, not the
        // order the getters are read in, decides where each value lands.
        return new NotificationGetAllResponseDto(id, title, content, image, createdDate, topic);
    }

    @Override
    public Notification mapFromModel(NotificationGetAllResponseDto model) {
        Intrinsics.checkNotNullParameter(model, "model");
        int id = model.getId();
        String title = model.getTitle();
        String content = model.getContent();
        String image = model.getImage();
        String topic = model.getTopic();
        String createdDate = model.getCreatedDate();
        return new Notification(id, title, content, image, createdDate, topic);
    }

    public final List<Notification> mapFromModelList(List<NotificationGetAllResponseDto> models) {
        Intrinsics.checkNotNullParameter(models, "models");
        // Capacity starts at the list's size, since collectionSizeOrDefault falls back to 10 only
        // for iterables that are not collections; an empty input yields an empty list.
        ArrayList<Notification> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
        Iterator<NotificationGetAllResponseDto> iterator = models.iterator();
        while (iterator.hasNext()) {
            // Elements are mapped in iteration order, so the result lines up index for index with
            // the input.
            list.add(mapFromModel(iterator.next()));
        }
        return list;
    }
}
