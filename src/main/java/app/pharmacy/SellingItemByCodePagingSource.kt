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
    override fun getRefreshKey(state: PagingState<Int, SellingItem>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SellingItem> = try {
        // Keys start at 1, so prevKey is null only on page 1.
        val pageNumber = params.key ?: 1
        // Matches code as the first, a middle or the last '#'-separated entry; the exact value is
        // passed as code. With code "A1": "A1#B2", "B2#A1#C3", "B2#A1".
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
        // Offset is (pageNumber - 1) * pageSize, e.g. page 3 of size 20 skips 40 rows.
        val entities = pharmaceuticalItemDao.findFiltered(
            params.loadSize,
            (pagination.pageNumber - 1) * pagination.pageSize,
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
        val rowCountItem = sellingItemDao.countByCode(code)
        // A fresh PagedInfo paginates the selling-item count independently of the pharmaceutical
        // count.
        pagination = PagedInfo(params.loadSize, pageNumber)
        AppUtils.computePagination(
            pagination,
            (rowCountItem.toDouble() / pagination.pageSize.toDouble()),
            rowCountItem
        )
        val sellingItemEntities = sellingItemDao.getFilteredSubset(
            params.loadSize,
            (pagination.pageNumber - 1) * pagination.pageSize, code
        )
        val sellingItemModels = sellingItemEntityMapper.mapFromModelList(sellingItemEntities)
        // Both lists are concatenated, so a page can hold up to twice loadSize items.
        val items = pharmaceuticalItemItems + sellingItemModels
        LoadResult.Page(
            data = items,
            prevKey = if (pageNumber == 1) null else pageNumber - 1,
            nextKey = if (items.isNotEmpty()) pageNumber + 1 else null
        )
    } catch (e: IOException) {
        // Only IOException becomes an Error result; other exceptions propagate.
        LoadResult.Error(e)
    }
}
