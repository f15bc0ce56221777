/*
 * Pages through a search for one text across two stores, pharmaceutical items and selling items,
 * and returns both as selling items in one page list. Each load runs the same steps for both
 * stores: count matches, build a PagedInfo from the load size and page, turn it into a row offset,
 * fetch that slice and map it to SellingItem. Both slices use the same page number, so they move
 * forward together.
 */
package app.pharmacy

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.dao.SellingItemDao
import app.data.pharma.PharmaceuticalItemDao
import app.di.AppUtils
import com.talbetix.kepler.model.generic.domain.PagedInfo
import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import com.talbetix.kepler.model.pharmaceuticalitem.item.mapper.pharmaceuticalitem.PharmaceuticalItemEntityMapper
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.SellingItem
import com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.item.SellingItemEntityMapper
import com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.item.SellingItemPharmaceuticalItemMapper
import java.io.IOException

class SellingItemByNameOrCodePagingSource constructor(
    private val itemCode: String,
    private val pharmaceuticalItemDao: PharmaceuticalItemDao,
    private val sellingItemDao: SellingItemDao,
    private val pharmaceuticalItemEntityMapper: PharmaceuticalItemEntityMapper,
    private val sellingItemEntityMapper: SellingItemEntityMapper,
    private val sellingItemPharmaceuticalItemMapper: SellingItemPharmaceuticalItemMapper,
) : PagingSource<Int, SellingItem>() {

  /**
   * Returning null makes every refresh restart at page 1, because load falls back to 1 when no key
   * is given.
   */
  override fun getRefreshKey(state: PagingState<Int, SellingItem>): Int? {
    return null
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SellingItem> {
    // Page Number
    val page = params.key ?: 1
    return try {
      // Wrapped in '%' for a contains match; the other patterns match itemCode exactly, as the
      // first, middle or last '#'-separated part of a field.
      val queryPharm = '%' + itemCode + '%'
      // Paginate PharmaceuticalItem : count, page, pageInfo
      var count = 0
      if (itemCode == "") count =
        pharmaceuticalItemDao.countAdvanced(
          queryPharm,
          itemCode,
          "$itemCode#%",
          "%#$itemCode#%",
          "%#$itemCode",
        )
      else count = pharmaceuticalItemDao.countByName(AppUtils.buildSearchQuery(itemCode))
      val pageInfoPharm = PagedInfo(params.loadSize, page)

      AppUtils.computePagination(pageInfoPharm, count.toDouble() / pageInfoPharm.pageSize, count)
      // The offset is read from pageInfoPharm after computePagination has seen it; for example,
      // page 3 with size 20 starts at row 40.
      val startPharma = (pageInfoPharm.pageNumber - 1) * pageInfoPharm.pageSize
      val pharmaceuticalItemList: List<PharmaceuticalItem>
      val pharmaceuticalItems =
        if (itemCode == "")
          pharmaceuticalItemDao.findByFields(
            params.loadSize,
            startPharma,
            queryPharm,
            itemCode,
            "$itemCode#%",
            "%#$itemCode#%",
            "%#$itemCode",
          )
        else
          pharmaceuticalItemDao.findByName(
            params.loadSize,
            startPharma,
            AppUtils.buildSearchQuery(itemCode),
          )
      pharmaceuticalItemList = pharmaceuticalItemEntityMapper.mapFromModelList(pharmaceuticalItems)
      val items = sellingItemPharmaceuticalItemMapper.mapFromPharmaceuticalItemsList(pharmaceuticalItemList)

      // Fetch selling Items
      val sellingItemCount = sellingItemDao.updateByCode(queryPharm, itemCode)
      val sellingItemInfo = PagedInfo(params.loadSize, page)

      AppUtils.computePagination(
        sellingItemInfo, sellingItemCount.toDouble() / sellingItemInfo.pageSize,
        sellingItemCount)
      val startSellingItem = (sellingItemInfo.pageNumber - 1) * sellingItemInfo.pageSize

      val sellingItemList = sellingItemDao.getFiltered(
        params.loadSize, startSellingItem,
        queryPharm, itemCode)

      val sellingItems = sellingItemEntityMapper.mapFromModelList(sellingItemList)

      // Pharmaceutical items come first, then selling items, so one page can hold up to twice
      // loadSize entries.
      val allItems = items.plus(sellingItems)

      // Paging stops only when both slices come back empty for a page.
      LoadResult.Page(data = allItems,
        prevKey = if (page == 1) null else page - 1,
        nextKey = if (allItems.isEmpty()) null else page + 1)
    } catch (e: IOException) {
      // Only IOException becomes an error page; any other exception passes up to the caller.
      LoadResult.Error(e)
    }
  }

}
