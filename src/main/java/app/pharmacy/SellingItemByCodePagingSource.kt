/*
 * Pages selling items for one code, with row offsets as keys. Each load first reads pharmaceutical
 * items matching the code and three '#' LIKE patterns, and maps them to selling items. It then
 * reads selling items by code, using the same offset and load size. Only IOException becomes
 * LoadResult.Error; other exceptions propagate.
 */
package app.pharmacy

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.dao.SellingItemDao
import app.data.pharma.PharmaceuticalItemDao
import app.di.AppUtils
import com.talbetix.kepler.model.generic.domain.PagedInfo
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.SellingItem
import com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.item.SellingItemEntityMapper
import com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.item.SellingItemPharmaceuticalItemMapper
import java.io.IOException

class SellingItemByCodePagingSource constructor(
    private val code: String,
    private val pharmaceuticalItemDao: PharmaceuticalItemDao,
    private val sellingItemDao: SellingItemDao,
    private val pharmaceuticalItemEntityMapper: PharmaceuticalItemEntityMapper,
    private val sellingItemEntityMapper: SellingItemEntityMapper,
    private val sellingItemPharmaceuticalItemMapper: SellingItemPharmaceuticalItemMapper
) : PagingSource<Int, SellingItem>() {
    /**
     * Gives no refresh key, so a refresh reaches load with a null key, which load reads as offset
     * 0.
     */
    override fun getRefreshKey(state: PagingState<Int, SellingItem>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SellingItem> = try {
        // Keys are row offsets starting at 0, so prevKey is null only on the first page.
        val offset = params.key ?: 0
        // Example: offset 60 with loadSize 30 gives 60 / 30 + 1 = 3.
        val pageNumber = offset / params.loadSize + 1
        // For code A1 the patterns are "A1#%", "%#A1#%" and "%#A1". They match A1 as the first, an
        // inner or the last '#'-separated token.
        val likeQueryAny = "${code}#%"
        val likeQueryStart = "%#${code}#%"
        val likeQueryEnd = "%#${code}"
        val rowCount = pharmaceuticalItemDao.countFiltered(
            code,
            likeQueryAny,
            likeQueryStart,
            likeQueryEnd
        )
        var pagination = PagedInfo(params.loadSize, pageNumber)
        AppUtils.computePagination(
            pagination,
            (rowCount.toDouble() / pagination.pageSize.toDouble()),
            rowCount
        )
        // Offset is the key, the rows already loaded, e.g. after a first load of 60 rows it skips 60.
        val entities = pharmaceuticalItemDao.findFiltered(
            params.loadSize,
            offset,
            code,
            likeQueryAny,
            likeQueryStart,
            likeQueryEnd
        )
        val pharmaceuticalItems = pharmaceuticalItemEntityMapper.mapFromModelList(entities)
        val pharmaceuticalItemItems =
            sellingItemPharmaceuticalItemMapper.mapFromPharmaceuticalItemsList(
                pharmaceuticalItems
            )
        // The selling item table is counted and read with the same offset as the pharmaceutical
        // items, so both sources advance together.
        val rowCountItem = sellingItemDao.countByCode(code)
        pagination = PagedInfo(params.loadSize, pageNumber)
        AppUtils.computePagination(
            pagination,
            (rowCountItem.toDouble() / pagination.pageSize.toDouble()),
            rowCountItem
        )
        val sellingItemEntities = sellingItemDao.getFilteredSubset(
            params.loadSize,
            offset, code
        )
        val sellingItemModels = sellingItemEntityMapper.mapFromModelList(sellingItemEntities)
        // Pharmaceutical-derived items come first in each page, followed by the stored selling
        // items.
        val items = pharmaceuticalItemItems + sellingItemModels
        LoadResult.Page(
            data = items,
            prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
            nextKey = if (items.isNotEmpty()) offset + params.loadSize else null
        )
    } catch (e: IOException) {
        LoadResult.Error(e)
    }
}
