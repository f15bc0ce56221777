/*
 * Pages through the latest pharmaceutical items of one company, keyed by a 1-based page number.
 * Each load requests params.loadSize items using the stored token and company ID. It maps the DTOs
 * to PharmaceuticalItem objects and links adjacent pages. A response without data comes back as an
 * error result, as do IO and HTTP failures.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.client.ApiService
import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemDtoMapper
import java.io.IOException
import retrofit2.HttpException

class LatestItemsPagingSource constructor(
    private val token: String,
    private val companyID: String,
    private val keplerApi: ApiService,
    private val pharmaceuticalItemDtoMapper: PharmaceuticalItemDtoMapper
) : PagingSource<Int, PharmaceuticalItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PharmaceuticalItem> {
        // A null key, as on the first load or after a refresh, means page 1.
        val pageNumber = params.key ?: 1
        val pageSize = params.loadSize
        return try {
            // The company ID goes out as the companyID filter, and the culture is always en-GB.
            val response = keplerApi.getLatestPharmaceuticalItems(
                token,
                "en-GB",
                pageSize,
                pageNumber,
                companyID
            )
            //Map the DTOs to [PharmaceuticalItem]s
            val pharmaceuticalItems = pharmaceuticalItemDtoMapper.mapFromModelList(response.data ?: return LoadResult.Error(IllegalStateException("Response has no data")))
            // The end is found only when a page maps to no items: if page 4 comes back empty, page
            // 3 still links to 4, and 4 has no next key.
            LoadResult.Page(
                data = pharmaceuticalItems,
                prevKey = if (pageNumber == 1) null else pageNumber - 1,
                nextKey = if (pharmaceuticalItems.isNotEmpty()) pageNumber + 1 else null
            )
        } catch (e: IOException) {
            //IOException for network failures.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            // Retrofit raises HttpException for a non-success HTTP response, which also ends as an
            // error page; any other exception propagates out of load.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PharmaceuticalItem>): Int? {
        // A refresh starts again from the first page.
        return null
    }

}
