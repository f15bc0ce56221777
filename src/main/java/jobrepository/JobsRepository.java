package jobrepository;

import api.client.ApiService;

import com.talbetix.kepler.model.advertise.job.mapper.JobDtoMapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * The jobs screen's repository: the API service and the mapper that every JobsPagingSource of the
 * jobs list pages with (JobsPagingSource's repository constructor).
 */
public final class JobsRepository {
    public final ApiService keplerApi;
    public final JobDtoMapper jobDtoMapper;

    public JobsRepository(ApiService keplerApi, JobDtoMapper jobDtoMapper) {
        Intrinsics.checkNotNullParameter(keplerApi, "keplerApi");
        this.keplerApi = keplerApi;
        this.jobDtoMapper = jobDtoMapper;
    }
}
