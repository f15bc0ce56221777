/*
 * Pages filtered TelnoVik items from the API for the Paging library, by query text and filter id.
 * Each load maps the response DTOs through the mapper. It then uses the response's paging info,
 * not the item count, to decide whether a next page exists. Items are typed Any.
 */
package app.telnovik.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.client.ApiService
import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.TelnoVikItemGetFilteredDtoMapper
import java.io.IOException
import retrofit2.HttpException

class TelnoVikItemGetFilteredPagingSource(
    private val token: String,
    private val query: String,
    private val filterId: Int,
    private val keplerApi: ApiService,
    private val telnoVikItemGetFilteredDtoMapper: TelnoVikItemGetFilteredDtoMapper
) : PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // Pages are 1-based, and the first load has no key.
            val page = params.key ?: 1
            val response = keplerApi.getFilteredTelnoVikItems(
                token,
                params.loadSize,
                page,
                query,
                filterId
            )
            // Null data becomes an error result before the paging info is checked.
            val data = telnoVikItemGetFilteredDtoMapper.mapFromModelList(
                response.data ?: return LoadResult.Error(IllegalStateException("Response has no data"))
            )
            // A response without paging info is also an error, even when it has items.
            val pagedList = response.pagedList
                ?: return LoadResult.Error(IllegalStateException("Response has no paging info"))
            // A nextPage of -1 marks the last page, so page 2 with nextPage -1 gives prevKey 1 and
            // nextKey null. Any other nextPage value gives page + 1.
            LoadResult.Page(
                data = data,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (pagedList.nextPage != -1) page + 1 else null
            )
        } catch (e: IOException) {
            // Only IOException and HttpException become LoadResult.Error; any other exception escapes load.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = throw NotImplementedError()
}
