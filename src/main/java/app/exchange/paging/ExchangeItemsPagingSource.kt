package app.exchange.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import api.client.ApiService
import app.retrofit.ApiException
import com.talbetix.kepler.model.pharmaceuticalitem.exchange.domain.PharmaceuticalExchange
import com.talbetix.kepler.model.pharmaceuticalitem.exchange.mapper.PharmaceuticalExchangeGetFilteredDtoMapper
import java.io.IOException

/**
 * Pages filtered exchange items from the API, keyed by item offset; each key is turned into the
 * server page that starts at that offset for the requested load size.
 */
class ExchangeItemsPagingSource(
    private val token: String,
    private val city: String,
    private val createdByID: String,
    private val query: String,
    private val keplerApi: ApiService,
    private val pharmaceuticalExchangeGetFilteredDtoMapper: PharmaceuticalExchangeGetFilteredDtoMapper
) : PagingSource<Int, PharmaceuticalExchange>() {

    override fun getRefreshKey(state: PagingState<Int, PharmaceuticalExchange>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PharmaceuticalExchange> {
        // A null key marks the first load, so paging begins at offset 0, which is page 1.
        val offset = params.key ?: 0
        val page = offset / params.loadSize + 1

        return try {

            val response = keplerApi.getFilteredPharmaceuticalExchanges(
                token,
                params.loadSize,
                page,
                city,
                createdByID,
                query
            )

            val pharmaceutialItems = pharmaceuticalExchangeGetFilteredDtoMapper.mapFromModelList(response.data ?: return LoadResult.Error(IllegalStateException("Response has no data")))

            // Page 1 has no predecessor, so a null prevKey stops prepending there.
            val prevKey = if (page == 1) null else offset - params.loadSize
            // The server reports nextPage as -1 on the last page, which ends appending.
            val nextKey = if (response.pagedList!!.nextPage != -1) offset + params.loadSize else null

            return LoadResult.Page(
                data = pharmaceutialItems,
                prevKey = prevKey,
                nextKey = nextKey
            )

        } catch (throwable: IOException) {
            LoadResult.Error(throwable)
        } catch (throwable: ApiException) {
            LoadResult.Error(throwable)
        }
    }
}
