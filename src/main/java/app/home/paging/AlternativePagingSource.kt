/*
 * Serves pharmaceutical items to the Paging library one numbered page at a time, filtered by the
 * constructor's itemId. Each load counts the matching rows and hands a PagedInfo to the pagination
 * helper. It then turns the page number into a row offset, reads that slice from the DAO and maps
 * it through the entity mapper before returning keys for the neighbouring pages.
 */
package app.home.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.pharma.PharmaceuticalItemDao
import app.di.AppUtils as PaginationHelper
import com.talbetix.kepler.model.generic.domain.PagedInfo
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper
import java.io.IOException

class AlternativePagingSource(
    private val dao: PharmaceuticalItemDao,
    private val itemId: Int,
    private val pharmaceuticalItemEntityMapper: PharmaceuticalItemEntityMapper
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val currentPage = params.key ?: 1
            val totalItems = dao.countByCompanyId(itemId)
            val pagedInfo = PagedInfo(params.loadSize, currentPage)
            PaginationHelper.computePagination(
                pagedInfo,
                totalItems.toDouble() * 1.0 / pagedInfo.pageSize.toDouble(),
                totalItems
            )

            // Pages are 1-based, so page 3 with a load size of 20 starts at row 40.
            val offsetValue = (pagedInfo.pageNumber - 1) * pagedInfo.pageSize

            val data: List<Any> =
                pharmaceuticalItemEntityMapper.mapFromModelList(
                    dao.findByCategory(
                        params.loadSize,
                        offsetValue,
                        itemId
                    )
                )
            // Page 1 has no previous key, and any non-empty page offers a next key, so forward
            // loading stops only after a page comes back empty.
            LoadResult.Page(
                data,
                if (currentPage == 1) null else currentPage - 1,
                if (data.isEmpty()) null else currentPage + 1
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        throw NotImplementedError()
    }
}
