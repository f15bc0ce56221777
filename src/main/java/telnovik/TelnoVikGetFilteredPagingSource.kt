/*
 * Loads filtered offer carts for Jetpack Paging, scoped by parent id, city and type. Each load
 * calls ApiService.getFilteredOfferCarts with the held token and maps the data through
 * TelnoVikGetFilteredDtoMapper. It returns a Page keyed by 1-based page numbers, and IO and HTTP
 * failures come back as LoadResult.Error.
 */
package telnovik

import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.TelnoVikGetFilteredDtoMapper
import api.client.ApiService
import androidx.paging.PagingSource
import androidx.paging.PagingState
import retrofit2.HttpException
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikGetFiltered as PharmaceuticalItemTelnoVikEntity
import java.io.IOException

class TelnoVikGetFilteredPagingSource(
    private val token: String,
    private val parentId: String,
    private val city: String,
    private val type: String,
    private val keplerApi: ApiService,
    private val telnoVikMapper: TelnoVikGetFilteredDtoMapper
) : PagingSource<Int, PharmaceuticalItemTelnoVikEntity>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PharmaceuticalItemTelnoVikEntity> {
        return try {
            val position = params.key ?: 1

            val response = keplerApi.getFilteredOfferCarts(
                token,
                params.loadSize, position, parentId, city, type
            )
            // Missing data yields an error result. The end of the list comes from the server's
            // pagedList.nextPage rather than from an empty list, so an empty page whose nextPage
            // is not -1 still requests the next page.
            val offerCarts = telnoVikMapper.mapFromModelList(response.data ?: return LoadResult.Error(IllegalStateException("Response has no data")))

            // nextPage is -1 when there is no further page
            val nextKey =
                if (response.pagedList!!.nextPage == -1) null
                else position + 1
            // Page 1 has no previous key, and page 2 gets prevKey 1.
            val previousKey =
                if (position == 1) null else position - 1

            LoadResult.Page(data = offerCarts, prevKey = previousKey, nextKey = nextKey)
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PharmaceuticalItemTelnoVikEntity>): Int? {
        // A refresh starts again from the first page.
        return null
    }
}
