/*
 * Supplies pages of offer items to the paging library: each load requests filtered pharmaceutical
 * offers for the fixed token, city, query, type and parent ID. It then maps the DTOs to NordeDor
 * items and returns them keyed by page number. IO and HTTP failures come back as error results
 * rather than being thrown.
 */
package nordedor.ui

import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.NordeDor
import com.talbetix.kepler.model.pharmaceuticalitem.offer.mapper.NordeDorGetFilteredDtoMapper
import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.client.ApiService
import retrofit2.HttpException
import java.io.IOException

internal class OfferItemsPagingSource(private val token:String, private val city: String, private val query: String, private val type: String, private val parentID:String, private val keplerApi: ApiService, private val nordeDorGetFilteredDtoMapper: NordeDorGetFilteredDtoMapper): PagingSource<Int, NordeDor>() {

    override fun getRefreshKey(state: PagingState<Int, NordeDor>): Int? {
        // A refresh starts again from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NordeDor> {
        return try {
            // With no key the first page, 1, is loaded, and the page size comes from the pager's
            // loadSize.
            val nextPage = params.key ?: 1
            val apiResponse = keplerApi.getFilteredPharmaceuticalOffers(token, params.loadSize, nextPage, city, query, type, parentID)
            // A response with null data ends the load as an error instead of an empty page.
            val response = nordeDorGetFilteredDtoMapper.mapFromModelList(apiResponse.data ?: return LoadResult.Error(IllegalStateException("Response has no data")))
            // Page 3 gets prevKey 2 and nextKey 4, and an empty result sets nextKey null so no
            // further pages are appended.
            return LoadResult.Page(
                data = response,
                prevKey = if (nextPage == 1) null else nextPage - 1,
                nextKey = if (response.isEmpty()) null else nextPage + 1
            )

        }catch(ex: IOException){
            LoadResult.Error(ex)
        } catch (ex: HttpException){
           LoadResult.Error(ex)
        }
    }
}
