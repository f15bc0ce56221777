/*
 * Converts between the Job domain model and JobGetAllResponseDto field by field, in both
 * directions, without checking or transforming any value. The list method runs each element
 * through mapFromModel and keeps the input order.
 */
package com.talbetix.kepler.model.advertise.job.mapper;

import com.talbetix.kepler.model.advertise.job.domain.Job;
import com.talbetix.kepler.model.advertise.job.dto.response.JobGetAllResponseDto;
import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class JobDtoMapper implements DomainModelMapper<JobGetAllResponseDto, Job> {

    @Override
    public JobGetAllResponseDto mapFromDomain(Job domain) {
        // The arguments are positional, so their order must follow the constructor's parameter
        // order. Swapping two String fields here would still compile.
        return new JobGetAllResponseDto(
                domain.getId(),
                domain.getTitle(),
                domain.getImage(),
                domain.getContent(),
                domain.getCity(),
                domain.getType(),
                domain.getPublisher(),
                domain.getCreatedDate(),
                domain.getStartDate(),
                domain.getEndDate()
        );
    }

    @Override
    public Job mapFromModel(JobGetAllResponseDto model) {
        return new Job(
                model.getId(),
                model.getTitle(),
                model.getImage(),
                model.getContent(),
                model.getCity(),
                model.getType(),
                model.getPublisher(),
                model.getCreatedDate(),
                model.getStartDate(),
                model.getEndDate()
        );
    }

    public final List<Job> mapFromModelList(List<JobGetAllResponseDto> models) {
        // collectionSizeOrDefault yields the list's own size because a List is a Collection, so
        // the result is presized to hold every mapped element. An empty input gives an empty list.
        List<Job> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
        for (JobGetAllResponseDto model : models) {
            mapped.add(mapFromModel(model));
        }
        return mapped;
    }
}
