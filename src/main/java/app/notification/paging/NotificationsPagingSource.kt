/*
 * Loads notifications page by page from the API for the Paging library, filtered by search text
 * and topic. Each load maps the response DTOs to domain Notification objects and works out the
 * neighbouring page keys from the 1-based page number.
 */
package app.notification.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.client.ApiService
import com.talbetix.kepler.model.messaging.notification.mapper.NotificationDtoMapper
import java.io.IOException
import retrofit2.HttpException
import com.talbetix.kepler.model.messaging.notification.domain.Notification

class NotificationsPagingSource(
    private val token: String,
    private val search: String,
    private val topic: String,
    private val keplerApi: ApiService,
    private val notificationDtoMapper: NotificationDtoMapper
) : PagingSource<Int, Notification>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Notification> {
        return try {
            // The first load has no key, so paging starts at page 1.
            val page = params.key ?: 1
            val response = keplerApi.getFilteredNotifications(
                token,
                params.loadSize,
                page,
                search,
                topic
            )
            // A response with null data becomes an error result, not an empty page.
            val data = notificationDtoMapper.mapFromModelList(response.data ?: return LoadResult.Error(IllegalStateException("Response has no data")))
            // Page 3 with items gives prevKey 2 and nextKey 4. An empty page stops forward paging,
            // so the end is found only after fetching an empty page.
            LoadResult.Page(
                data = data,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (data.isNotEmpty()) page + 1 else null
            )
        } catch (e: IOException) {
            // Only IOException and HttpException become LoadResult.Error; any other exception escapes load.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, Notification>): Int? = null

}
