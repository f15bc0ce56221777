/*
 * Loads notices page by page for the paging library, keyed by item offset. Each load turns the
 * offset into a page number and fetches that page, filtered by search text and city, with the
 * stored token. It maps the results to domain notices and returns the keys for the neighbouring
 * pages.
 */
package adapters

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.client.ApiService
import retrofit2.HttpException as ApiException
import com.talbetix.kepler.model.advertise.syndicationnotice.domain.SyndicationNotice
import io.paperdb.Paper
import noticerepository.SyndicationNoticesRepository
import com.talbetix.kepler.model.advertise.syndicationnotice.mapper.SyndicationNoticeDtoMapper
import java.io.IOException

class SyndicationNoticesPagingSource(
    private val token: String,
    private val search: String,
    private val city: String,
    private val keplerApi: ApiService,
    private val jobDtoMapper: SyndicationNoticeDtoMapper
): PagingSource<Int, SyndicationNotice>() {

    // The notices screen builds its sources from the repository, with the access token stored at
    // that time.
    constructor(search: String, city: String, repository: SyndicationNoticesRepository) : this(
        "Bearer " + Paper.book().read("AccessToken", ""), search, city, repository.keplerApi, repository.noticeDtoMapper
    )

    override fun getRefreshKey(state: PagingState<Int, SyndicationNotice>): Int? {
        // A refresh starts again from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SyndicationNotice> {
        return try {

            // A null key means the first load, so the item offset starts at 0.
            val offset = params.key ?: 0

            val limit = params.loadSize
            // The offset becomes a one-based page number: offset 40 with load size 20 gives page
            // 3.
            val nextPage = offset / limit + 1

            val response =
                keplerApi.getFilteredSyndicationNotices(
                    token,
                    limit,
                    nextPage,
                    search,
                    city
                )

            // A response without data ends the load with an error instead of an empty page.
            val list = jobDtoMapper.mapFromModelList(response.data ?: return LoadResult.Error(IllegalStateException("Response has no data")))
            LoadResult.Page(
                list,
                prevKey = when (offset) {
                    // Only the first page has no previous key; any other page steps back by one
                    // load size.
                    0 -> null
                    else -> offset - limit
                },
                nextKey = when (list.isNotEmpty()) {
                    // An empty page ends paging forward; otherwise the next offset is one load
                    // size further on.
                    true -> offset + limit
                    false -> null
                }
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: ApiException) {
            return LoadResult.Error(exception)
        }
    }
}
