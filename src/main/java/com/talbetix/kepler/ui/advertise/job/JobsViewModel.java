/*
 * Holds the jobs repository, which must be non-null when passed in. The public jobs field carries
 * a Flow of PagingData pages of Job items; the constructor does not set it, so it stays null until
 * assigned.
 */
package com.talbetix.kepler.ui.advertise.job;

import androidx.lifecycle.ViewModel;

import com.talbetix.kepler.model.advertise.job.domain.Job;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

import jobrepository.JobsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class JobsViewModel extends ViewModel {

    public JobsViewModel(JobsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public Flow<PagingData<Job>> jobs;
    public final JobsRepository repository;
}
