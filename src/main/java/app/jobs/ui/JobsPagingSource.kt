/*
 * Loads job listings page by page for Jetpack Paging. Each load calls ApiService.getFilteredJobs
 * for one page, using the token and filters held by the instance. It maps the returned DTOs to Job
 * entities through JobDtoMapper and returns a Page keyed by 1-based page numbers. Network and HTTP
 * failures come back as LoadResult.Error rather than being thrown.
 */
package app.jobs.ui

import com.talbetix.kepler.model.advertise.job.mapper.JobDtoMapper
import api.client.ApiService
import androidx.paging.PagingSource
import androidx.paging.PagingState
import retrofit2.HttpException
import com.talbetix.kepler.model.advertise.job.domain.Job as JobEntity
import io.paperdb.Paper
import jobrepository.JobsRepository
import java.io.IOException

class JobsPagingSource(
    private val token: String,
    private val search: String,
    private val city: String,
    private val type: String,
    private val expiration: String,
    private val keplerApi: ApiService,
    private val jobDtoMapper: JobDtoMapper
) : PagingSource<Int, JobEntity>() {

    // The jobs screen builds its sources from the repository, with the access token stored at
    // that time.
    constructor(search: String, city: String, type: String, expiration: String, repository: JobsRepository) : this(
        "Bearer " + Paper.book().read("AccessToken", ""), search, city, type, expiration, repository.keplerApi, repository.jobDtoMapper
    )

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JobEntity> {
        return try {
            // A null key marks the initial load, so paging starts at page 1, and params.loadSize
            // is sent as the page size.
            val position = params.key ?: 1

            val response = keplerApi.getFilteredJobs(
                token,
                params.loadSize,
                position,
                search,
                city,
                type,
                expiration
            )
            // A response without data ends the load with an error instead of producing an empty
            // page.
            val jobs = jobDtoMapper.mapFromModelList(
                response.data ?: return LoadResult.Error(IllegalStateException("Response has no data"))
            )

            // Only an empty page ends the list: page 4 with no jobs gives nextKey null, while a
            // short non-empty page 4 still requests page 5.
            val nextKey =
                if (jobs.isEmpty()) null
                else position + 1

            // Page 1 has no previous page, and page 3 gets prevKey 2.
            val previousKey =
                if (position == 1) null else position - 1

            LoadResult.Page(data = jobs, prevKey = previousKey, nextKey = nextKey)
        } catch (exception: IOException) {
            // Only IOException and HttpException are turned into errors here, so other exceptions
            // propagate out of load.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, JobEntity>): Int? {
        // A refresh starts again from the first page.
        return null
    }
}
