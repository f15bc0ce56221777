/*
 * Pages SellingItem results for a search text, choosing between two query paths in the
 * pharmaceutical item DAO. When the text is empty, the count and the fetch both use field queries
 * fed with four LIKE patterns plus the raw text. Otherwise both use name queries fed with
 * AppUtils.buildSearchQuery of the text. Count and fetch test the same condition, so the count
 * given to computePagination comes from the same query as the paged rows. The rows are then mapped
 * to pharmaceutical items and on to SellingItem, keyed by 1-based page numbers.
 */
package app.telnovik

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.data.dao.SellingItemDao
import app.data.pharma.PharmaceuticalItemDao
import app.di.AppUtils
import com.talbetix.kepler.model.generic.domain.PagedInfo
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.SellingItem
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper
import com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.item.SellingItemEntityMapper
import com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.item.SellingItemPharmaceuticalItemMapper
import java.io.IOException

class TelnoVikSellingItemByNameOrCodePagingSource(
    private val code: String,
    private val pharmaceuticalItemDao: PharmaceuticalItemDao,
    private val sellingItemDao: SellingItemDao,
    private val pharmaceuticalItemEntityMapper: PharmaceuticalItemEntityMapper,
    sellingItemEntityMapper: SellingItemEntityMapper,
    private val sellingItemPharmaceuticalItemMapper: SellingItemPharmaceuticalItemMapper,
) :
    PagingSource<Int, SellingItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SellingItem> {
        // A null key means the first load, which starts at page 1.
        val pageNumber = params.key ?: 1
        // LIKE patterns matching the code anywhere, alone or as one '#'-separated entry
        val codeContains = "%$code%"
        val codeStartsWith = "$code#%"
        val codeContains2 = "%#$code#%"
        // For code "A1" these match "xA1y", "A1#B2", "X#A1#B2" and "X#A1".
        val codeEndsWith = "%#$code"
        return try {
            var countPharmaceuticalItems: Int = 0
            // With the text empty, the patterns become "%%", "#%", "%##%" and "%#", so this path
            // always runs with those fixed patterns.
            if (code.isEmpty()) {
                countPharmaceuticalItems =
                    pharmaceuticalItemDao.countAdvanced(
                        codeContains,
                        code,
                        codeStartsWith,
                        codeContains2,
                        codeEndsWith
                    )
            } else {
                countPharmaceuticalItems =
                    pharmaceuticalItemDao.countByName(AppUtils.buildSearchQuery(code))
            }


            val pageInfo = PagedInfo(params.loadSize, pageNumber)
            // Fractional page count; for example, 45 matches at size 20 give 2.25.
            val pages: Double = countPharmaceuticalItems.toDouble() / pageInfo.pageSize
            AppUtils.computePagination(pageInfo, pages, countPharmaceuticalItems)
            // Taken after computePagination; page 2 with size 20 skips 20 rows.
            val offset: Int = (pageInfo.pageNumber - 1) * pageInfo.pageSize

            val response =
                if (code.isEmpty()) {
                    pharmaceuticalItemDao.findByFields(
                        params.loadSize,
                        offset,
                        codeContains,
                        code,
                        codeStartsWith,
                        codeContains2,
                        codeEndsWith
                    )
                } else {
                    pharmaceuticalItemDao.findByName(
                        params.loadSize,
                        offset,
                        AppUtils.buildSearchQuery(code)
                    )
                }

            val offers = pharmaceuticalItemEntityMapper.mapFromModelList(response)

            val offersList =
                sellingItemPharmaceuticalItemMapper.mapFromPharmaceuticalItemsListNew(offers)

            // An empty page ends paging; page 1 has no previous key.
            LoadResult.Page(
                data = offersList,
                prevKey = if (pageNumber == 1) null else pageNumber - 1,
                nextKey = if (offersList.isNotEmpty()) pageNumber + 1 else null
            )
        } catch (e: IOException) {
            // Only IOException is turned into an error result; other exceptions propagate.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SellingItem>): Int? {
        // A refresh starts again from the first page.
        return null
    }
}
