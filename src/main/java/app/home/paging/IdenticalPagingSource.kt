/*
 * Pages pharmaceutical items for the Paging library by 1-based page number, using countByStatus
 * for the total and findByCompanyIds for the rows, both keyed on itemId. The count and a PagedInfo
 * go to the pagination helper first. The offset is then computed from the PagedInfo, and the slice
 * is mapped through the entity mapper into untyped items.
 */
package app.home.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.pharma.PharmaceuticalItemDao
import app.di.AppUtils as PaginationHelper
import com.talbetix.kepler.model.generic.domain.PagedInfo
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper
import java.io.IOException

class IdenticalPagingSource(
    private val dao: PharmaceuticalItemDao,
    private val itemId: Int,
    private val pharmaceuticalItemEntityMapper: PharmaceuticalItemEntityMapper
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val currentPage = params.key ?: 1
            val totalItems = dao.countByStatus(itemId)
            val pagedInfo = PagedInfo(params.loadSize, currentPage)
            PaginationHelper.computePagination(
                pagedInfo,
                totalItems.toDouble() * 1.0 / pagedInfo.pageSize.toDouble(),
                totalItems
            )

            // The offset is (pageNumber - 1) * pageSize, so page 1 reads from row 0 and page 2
            // with size 15 reads from row 15.
            val offsetValue = (pagedInfo.pageNumber - 1) * pagedInfo.pageSize

            val data: List<Any> =
                pharmaceuticalItemEntityMapper.mapFromModelList(
                    dao.findByCompanyIds(
                        params.loadSize,
                        offsetValue,
                        itemId
                    )
                )

            LoadResult.Page(
                data,
                if (currentPage == 1) null else currentPage - 1,
                if (data.isEmpty()) null else currentPage + 1
            )
        } catch (e: IOException) {
            // Only an IOException becomes an error result; any other exception passes out of load.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        throw NotImplementedError()
    }
}
