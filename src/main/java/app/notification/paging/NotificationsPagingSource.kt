package app.notification.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.client.ApiService
import com.talbetix.kepler.model.messaging.notification.mapper.NotificationDtoMapper
import java.io.IOException
import app.retrofit.j_2

class NotificationsPagingSource(
    private val token: String,
    private val search: String,
    private val topic: String,
    private val keplerApi: ApiService,
    private val notificationDtoMapper: NotificationDtoMapper
) : PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // Pages are 1-based; the first load has no key and starts at page 1.
            val page = params.key ?: 1
            val response = keplerApi.getFilteredNotifications(
                serviceApiKey = token,
                limit = params.loadSize,
                page = page,
                filterName = search,
                filterId = topic
            )
            val data = notificationDtoMapper.mapFromModelList(response.data!!)
            LoadResult.Page(
                data = data,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (data.isNotEmpty()) page + 1 else null
            )
        } catch (e: IOException) {
            // Only IOException and j_2 become LoadResult.Error; any other exception escapes load.
            LoadResult.Error(e)
        } catch (e: j_2) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = throw NotImplementedError()

}
