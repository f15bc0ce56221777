/*
 * Loads filtered availability records page by page for the Paging library, with 1-based page
 * numbers as keys. Each load requests one page of the given size, maps the response data, and
 * returns I/O or API failures as error results instead of throwing them.
 */
package app.ui.availability

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.client.ApiService
import app.retrofit.ApiException
import com.talbetix.kepler.model.pharmaceuticalitem.availability.mapper.AvailabilityGetFilteredDtoMapper
import java.io.IOException

class AvailabilitiesPagingSource(
    private val token: String,
    private val query: String,
    private val companyId: String,
    private val storeId: String,
    private val keplerApi: ApiService,
    private val availabilityGetFilteredDtoMapper: AvailabilityGetFilteredDtoMapper) :
    PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = TODO()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // The first load has no key, so it starts at page 1.
        val position = params.key ?: 1
        return try {
            val availabilitiesResponse = keplerApi.getFilteredAvailabilities(
                token, params.loadSize, position, query, companyId, storeId
            )
            // A response without data ends this load with an error rather than an empty page.
            val availabilities = availabilityGetFilteredDtoMapper.mapFromModelList(availabilitiesResponse.data ?: return LoadResult.Error(IllegalStateException("Response has no data")))
            // For example, page 3 gives prevKey 2 and nextKey 4, while an empty page stops forward
            // paging.
            LoadResult.Page(
                data = availabilities,
                prevKey = if (position == 1) null else position - 1,
                nextKey = if (availabilities.isEmpty()) null else position + 1
            )
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        } catch (exception: ApiException) {
            LoadResult.Error(exception)
        }
    }

}
