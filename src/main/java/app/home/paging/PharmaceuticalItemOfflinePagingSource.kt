/*
 * Loads pages of pharmaceutical items from the local DAO that match a search string, one page per
 * load call. Each load counts the matching rows and lets AppUtils.computePagination adjust the
 * page info. It then turns the page into a row offset, fetches that slice and maps the rows
 * through the entity mapper. An empty query uses the category count and the composition lookup
 * with a %-wrapped pattern. A non-empty query uses the company lookups with
 * AppUtils.buildSearchQuery.
 */
package app.home.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.data.pharma.PharmaceuticalItemDao
import app.di.AppUtils
import com.talbetix.kepler.model.generic.domain.PagedInfo
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper
import java.io.IOException

class PharmaceuticalItemOfflinePagingSource(
    private val dao: PharmaceuticalItemDao,
    private val query: String,
    private val pharmaceuticalItemEntityMapper: PharmaceuticalItemEntityMapper
)
    : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        throw NotImplementedError()
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any>{
        return try {
            // Keys are one-based page numbers, and the first load arrives with no key, so it
            // starts at page 1.
            val currentPage = params.key ?: 1
            // The count feeds the pagination step below and is chosen by the same emptiness test
            // as the fetch.
            val count = if (query.isEmpty()) dao.countByCategory("%$query%") else dao.countByCompany(AppUtils.buildSearchQuery(query))

            // computePagination adjusts the paged info in place
            val pagedInfo = PagedInfo(params.loadSize, currentPage)
            AppUtils.computePagination(
                pagedInfo,
                count * 1.0 / pagedInfo.pageSize, count)

            // Converts the one-based page to a row offset: with pageSize 20 and pageNumber 3 the
            // offset is 40.
            val realOffset = (pagedInfo.pageNumber - 1) * pagedInfo.pageSize

            val pharmaceuticalItemList =  if (query.isEmpty()) {
                dao.findByComposition(params.loadSize, realOffset, "%$query%")
            } else {
                 dao.findByCompany(params.loadSize,realOffset, AppUtils.buildSearchQuery(query))
            }
            val pharmaceuticalItemDomain = pharmaceuticalItemEntityMapper.mapFromModelList(pharmaceuticalItemList)

            // A page with no items ends forward paging, and page 1 has no previous key. Only an
            // IOException becomes a LoadResult.Error; other exceptions leave load.
            LoadResult.Page(
                data = pharmaceuticalItemDomain,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (pharmaceuticalItemDomain.isEmpty()) null else currentPage+1)
        } catch (e: IOException) {
            LoadResult.Error(e)
        }
    }}
