/*
 * Loads pages of IxveNix items from the remote API for the Paging library. Each load picks one of
 * two endpoints by the offer value, sends the token, page size, page number, city and type, and
 * maps the returned data through the mapper. Page numbers start at 1, and network or HTTP failures
 * become error results instead of exceptions.
 */
package ixvenix

import api.client.ApiService
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.talbetix.kepler.model.user.shared.account.domain.IxveNix
import com.talbetix.kepler.model.user.shared.account.mapper.IxveNixDtoMapper
import retrofit2.HttpException
import java.io.IOException

class AccountsMainInfoPagingSource(
    private val token: String,
    private val city: String,
    private val type: String,
    private val offer: String?,
    private val keplerApi: ApiService,
    private val ixveNixDtoMapper: IxveNixDtoMapper
) : PagingSource<Int, IxveNix>() {
    override fun getRefreshKey(state: PagingState<Int, IxveNix>): Int? {
        // A refresh starts again from the first page.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, IxveNix> {
        return try {
            // The first load has no key, so paging starts at page 1.
            val nextPageNumber = params.key ?: 1

            // Offers and offer carts are served by different endpoints
            val apiResponse =
                if (offer == "Offer") keplerApi.getLatestNordeDorParents(
                    token,
                    params.loadSize,
                    nextPageNumber,
                    city,
                    type
                ) else keplerApi.getLatestTelnoVikParents(
                    token,
                    params.loadSize,
                    nextPageNumber,
                    city,
                    type
                )

            // A response with null data ends this load as an error result rather than an empty
            // page.
            val ixveNixList = ixveNixDtoMapper.mapFromModelList(apiResponse.data ?: return LoadResult.Error(IllegalStateException("Response has no data")))
            // Example: loading page 3 gives prevKey 2 and nextKey 4; nextKey becomes null when the
            // server reports nextPage as -1, which stops further forward loads.
            LoadResult.Page(
                data = ixveNixList,
                prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1,
                nextKey = if (apiResponse.pagedList!!.nextPage != -1) nextPageNumber + 1 else null,
            )
        } catch (exception: IOException) {
            // Only these two exception types are turned into error results; any other exception
            // propagates out of load.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
