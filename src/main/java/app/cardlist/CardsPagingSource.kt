/*
 * Loads cards page by page from the filtered-cards endpoint for the Paging library, using the page
 * number as the key. Each load maps the response data to domain cards. A page that returns cards
 * points on to the next number, and an empty page ends forward paging.
 */
package app.cardlist

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import api.client.ApiService
import retrofit2.HttpException as ApiException
import com.talbetix.kepler.model.card.domain.Card
import com.talbetix.kepler.model.card.mapper.CardDtoMapper
import java.io.IOException

class CardsPagingSource(
    private val token: String,
    private val keplerApi: ApiService,
    private val cardMapper: CardDtoMapper
) : PagingSource<Int, Card>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Card> {
        return try {


            // A null key comes on the first load or on a refresh, since getRefreshKey returns
            // null, so paging starts at page 1.
            val nextPage = params.key ?: 1

            var resp = keplerApi.getFilteredCards(
                token,
                params.loadSize, nextPage
            )

            // Missing data returns an Error result straight from load, not an empty Page.
            val cardList = cardMapper.mapFromModelList(
                resp.data ?: return LoadResult.Error(IOException("Response contained no data"))
            );

            LoadResult.Page(
                data = cardList,
                prevKey = if (nextPage == 1) null else nextPage - 1,
                nextKey = if(cardList.isNotEmpty()) nextPage + 1 else null
            )
        } catch(e: IOException) {
            LoadResult.Error(e)
        } catch(e: ApiException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Card>): Int? {
        // A refresh starts again from the first page.
        return null
    }
}
