package com.talbetix.kepler.ui.advertise.job;

import androidx.lifecycle.i0_2;

import com.talbetix.kepler.model.advertise.job.domain.Job;

import h1.k1_2;

import kotlinx.coroutines.flow.Flow;

import jobrepository.JobsRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the jobs repository, which must be given. jobs starts as null, because the constructor
 * sets only the repository.
 */
public final class JobsViewModel extends i0_2 {

    public JobsViewModel(JobsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public Flow<k1_2<Job>> jobs;
    public final JobsRepository repository;
}
