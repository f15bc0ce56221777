/*
 * Loads weekly articles page by page for the Paging library, fetching each page from the API with
 * the token, search text and city and mapping the response into domain articles. Keys are page
 * numbers starting at 1, an empty page ends paging, and I/O or HTTP failures become error results
 * instead of thrown exceptions.
 */
package app.ui.click

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import api.client.ApiService
import com.talbetix.kepler.model.advertise.weeklyarticle.domain.WeeklyArticle
import com.talbetix.kepler.model.advertise.weeklyarticle.mapper.WeeklyArticleDtoMapper
import java.io.IOException
import retrofit2.HttpException

class WeeklyArticlesPagingSource(
    private val token: String,
    private val search: String,
    private val city: String,
    private val keplerApi: ApiService,
    private val jobDtoMapper: WeeklyArticleDtoMapper
) : PagingSource<Int, WeeklyArticle>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WeeklyArticle> {
        return try {
            // A null key means the first load, so paging begins at page 1.
            val nextPage = params.key ?: 1
            val weeklyArticles = keplerApi.getFilteredWeeklyArticles(token, params.loadSize, nextPage, search,city)
            // A response with null data returns an error result rather than an empty page.
            val weeklyArticlesList = jobDtoMapper.mapFromModelList(weeklyArticles.data ?: return LoadResult.Error(IllegalStateException("Response has no data")))
            // For example, a non-empty page 3 gives prevKey 2 and nextKey 4, while page 1 has no
            // previous key.
            LoadResult.Page(
                data = weeklyArticlesList,
                prevKey = if (nextPage == 1) null else nextPage - 1,
                nextKey = if (weeklyArticlesList.isNotEmpty()) nextPage + 1 else null
            )
        } catch (exception: IOException) {
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, WeeklyArticle>): Int? {
        // A refresh starts again from the first page.
        return null
    }
}
