package app.bill

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.dao.BillDao
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.Bill
import com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.bill.BillEntityMapper

/**
 * Pages the stored bills, newest first, for the bills list; BillRepositoryFactory builds one per
 * Pager refresh. The key is the row offset, so pages of any load size follow each other; a refresh
 * starts again at the newest bill.
 */
class BillRepository(
    private val billDao: BillDao,
    private val billEntityMapper: BillEntityMapper,
) : PagingSource<Int, Bill>() {

    override fun getRefreshKey(state: PagingState<Int, Bill>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Bill> {
        val offset = params.key ?: 0
        return try {
            val bills = billEntityMapper.mapFromModelList(billDao.getBillsPage(params.loadSize, offset))
            LoadResult.Page(
                data = bills,
                prevKey = null,
                nextKey = if (bills.size < params.loadSize) null else offset + bills.size,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
