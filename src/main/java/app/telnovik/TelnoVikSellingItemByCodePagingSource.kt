/*
 * Pages SellingItem results for one code, whether the code is a whole field value or one entry in
 * a '#'-separated list. Each load counts the matches and passes the count to
 * AppUtils.computePagination with a PagedInfo. It then fetches one slice at the offset PagedInfo
 * gives and maps the rows in two steps, entity to pharmaceutical item and then to SellingItem. The
 * code is fixed for each instance.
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

class TelnoVikSellingItemByCodePagingSource(
    private val code: String,
    private val pharmaceuticalItemDao: PharmaceuticalItemDao,
    private val sellingItemDao: SellingItemDao,
    private val pharmaceuticalItemEntityMapper: PharmaceuticalItemEntityMapper,
    sellingItemEntityMapper: SellingItemEntityMapper,
    private val sellingItemPharmaceuticalItemMapper: SellingItemPharmaceuticalItemMapper,
) :
    PagingSource<Int, SellingItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SellingItem> {
        // A null key means the first load; keys are 1-based page numbers, not row offsets.
        val pageNumber = params.key ?: 1
        // LIKE patterns matching the code alone or as one '#'-separated entry
        val codeContains = "$code#%"
        // For code "A1": "A1#%" matches "A1#B2", "%#A1#%" matches "X#A1#B2", and "%#A1" matches
        // "X#A1"; the plain code is passed alongside them.
        val codeStartsWith = "%#$code#%"
        val codeEndsWith = "%#$code"
        return try {
            val countPharmaceuticalItems: Int =
                pharmaceuticalItemDao.countFiltered(
                    code,
                    codeContains,
                    codeStartsWith,
                    codeEndsWith
                )


            val pageInfo = PagedInfo(params.loadSize, pageNumber)
            val pages: Double = countPharmaceuticalItems.toDouble() / pageInfo.pageSize
            AppUtils.computePagination(pageInfo, pages, countPharmaceuticalItems)
            // Read after computePagination, so the page number pageInfo holds then sets the
            // offset; page 3 with size 20 skips 40 rows.
            val offset: Int = (pageInfo.pageNumber - 1) * pageInfo.pageSize
            val response =
                pharmaceuticalItemDao.findFiltered(
                    params.loadSize,
                    offset,
                    code,
                    codeContains,
                    codeStartsWith,
                    codeEndsWith
                )
            val offers = pharmaceuticalItemEntityMapper.mapFromModelList(response)

            val offersList =
                sellingItemPharmaceuticalItemMapper.mapFromPharmaceuticalItemsListNew(offers)
            // Paging ends only on an empty page, so the page after the last one is still requested
            // once.
            LoadResult.Page(
                data = offersList,
                prevKey = if (pageNumber == 1) null else pageNumber - 1,
                nextKey = if (offersList.isNotEmpty()) pageNumber + 1 else null
            )
        } catch (e: IOException) {
            // Only IOException becomes an error result; any other exception propagates out of
            // load.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SellingItem>): Int? {
        // A refresh starts again from the first page.
        return null
    }
}
