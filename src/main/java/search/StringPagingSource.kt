/*
 * Serves paged search results to the Paging library: each load counts matches for the query with
 * the DAO chosen by searchMode, passes the page and count to PageCalculator.computePagination,
 * then fetches one page of rows from the matching DAO search. Keys are 1-based page numbers, and
 * only IOException is turned into an error result.
 */
package search

import app.data.pharma.CompositionDao
import app.data.pharma.PharmaceuticalItemDao
import app.data.pharma.UseDao
import com.talbetix.kepler.model.generic.domain.PagedInfo
import app.di.AppUtils as PageCalculator
import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException

class StringPagingSource(
    val pharmaceuticalItemDao: PharmaceuticalItemDao,
    val compositionDao: CompositionDao,
    val useDao: UseDao,
    var query: String,
    val searchMode: Int
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key is the first load, which starts at page 1.
            val position = params.key ?: 1
            query = "%$query%"

            val countResult = when (searchMode) {
                0 -> pharmaceuticalItemDao.countByUse(query)
                1 -> pharmaceuticalItemDao.countByComposition(query)
                2 -> pharmaceuticalItemDao.countByDosage(query)
                3 -> pharmaceuticalItemDao.countByForm(query)
                4 -> compositionDao.countNames(query)
                5 -> useDao.countByName(query)
                else -> 0
            }

            val pagedInfo = PagedInfo(params.loadSize, position)
            // totalCount is the number of pages as a fraction, e.g. 45 matches at page size 20
            // give 2.25.
            val totalCount = (countResult * 1.0) / pagedInfo.pageSize
            PageCalculator.computePagination(pagedInfo, totalCount, countResult)

            // Get the current position to start from
            val from = (pagedInfo.pageNumber - 1) * pagedInfo.pageSize


            // searchMode values 0 to 5 pick the DAO; any other value yields a zero count and an
            // empty list, hence one empty page with no next key.
            val data: List<Any> = when (searchMode) {
                0 -> pharmaceuticalItemDao.searchBarcodes(
                    params.loadSize,
                    from,
                    query
                )
                1 -> pharmaceuticalItemDao.searchCompanies(
                    params.loadSize,
                    from,
                    query
                )
                2 -> pharmaceuticalItemDao.searchNames(
                    params.loadSize,
                    from,
                    query
                )
                3 -> pharmaceuticalItemDao.searchForms(
                    params.loadSize,
                    from,
                    query
                )
                4 -> compositionDao.searchNames(
                    params.loadSize,
                    from,
                    query
                )
                5 -> useDao.searchNames(params.loadSize, from, query)
                else -> listOf()
            }

            // An empty page ends paging forward; page 1 has no previous key.
            val nextKey = if (data.isEmpty()) null else position + 1
            val prevKey = if (position == 1) null else position - 1
            LoadResult.Page(data, prevKey, nextKey)

        } catch (ioe: IOException) {
            LoadResult.Error(ioe)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        throw NotImplementedError()
    }

}
