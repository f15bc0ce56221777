/*
 * Loads pages of pharmaceutical items whose stored text contains a cutoff date derived from the
 * months value. Each load follows the same steps: count, paginate, compute the offset, fetch and
 * map. The cutoff is recomputed on every load call from the current clock, so loads made at
 * different times can use different dates. Only an IOException is turned into a LoadResult.Error.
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

class PharmaceuticalItemOfflineUpdatedDatePagingSource(
    private val dao: PharmaceuticalItemDao,
    private val months: Int,
    private val pharmaceuticalItemEntityMapper: PharmaceuticalItemEntityMapper
)
    : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        throw NotImplementedError()
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any>{
        return try {
            val currentPage = params.key ?: 1
            val calendar = java.util.Calendar.getInstance()
            // This subtracts months from DAY_OF_YEAR, so the value moves the date back by that
            // many days, and a value of 0 keeps today's date.
            calendar.add(java.util.Calendar.DAY_OF_YEAR, -months)
            // A fixed English locale keeps the date text from following the device's locale
            // settings.
            val dateFormat = java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale("en"))
            val newDate = dateFormat.format(calendar.time)
            // The formatted date is followed by a space and the literal __:__ placeholder, all
            // wrapped in % signs. The same pattern goes to both the count and the fetch.
            val query = "%$newDate __:__%"

            val count = dao.countByBarcode(query)

            // computePagination adjusts the paged info in place
            val pagedInfo = PagedInfo(params.loadSize, currentPage)
            AppUtils.computePagination(
                pagedInfo,
                count * 1.0 / pagedInfo.pageSize, count)

            // The offset uses the page number as computePagination leaves it: for pageSize 20 and
            // page 2 it is 20.
            val realOffset = (pagedInfo.pageNumber - 1) * pagedInfo.pageSize

            val pharmaceuticalItemList = dao.findByUse(params.loadSize,realOffset, query)
            val pharmaceuticalItemDomain = pharmaceuticalItemEntityMapper.mapFromModelList(pharmaceuticalItemList)

            // An empty page stops further forward loads, and page 1 reports no previous key.
            LoadResult.Page(
                data = pharmaceuticalItemDomain,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (pharmaceuticalItemDomain.isEmpty()) null else currentPage+1)
        } catch (e: IOException) {
            LoadResult.Error(e)
        }
    }}
