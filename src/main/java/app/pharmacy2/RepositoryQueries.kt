package app.pharmacy2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.di.Resource
import app.pharmacy.model.ProductDetails
import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The catalogue queries of RepositoryModule: the offline item lists paged from Room through the
 * providers of this package, the refresh from the server into Room and the latest-items count.
 */

/** Page size of the offline item lists. */
const val OFFLINE_PAGE_SIZE = 20

/**
 * Wraps one provider as a Pager; each refresh asks the provider for a new paging source, since an
 * invalidated one cannot be reused.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> offlinePager(provider: () -> Any?): Flow<PagingData<T>> =
    Pager(PagingConfig(pageSize = OFFLINE_PAGE_SIZE, initialLoadSize = OFFLINE_PAGE_SIZE)) {
        provider() as PagingSource<Int, T>
    }.flow

/** Items whose name or Arabic name match the query (all items for an empty query). */
fun RepositoryModule.getFilteredOffline(query: String): Flow<PagingData<PharmaceuticalItem>> =
    offlinePager(NamedProvider(this, query)::invoke)

/** Items updated on the day that lies the given number of days back (0 is today). */
fun RepositoryModule.getFilteredOfflineAccordingToUpdatedDate(days: Int): Flow<PagingData<PharmaceuticalItem>> =
    offlinePager(SizedProvider(this, days)::invoke)

/** Items matching the criteria of the filter sheet or a scanned code. */
fun RepositoryModule.getFilteredOfflineItems(filterData: ProductDetails): Flow<PagingData<PharmaceuticalItem>> =
    offlinePager(ConfigProvider(this, filterData)::invoke)

/**
 * Fetches the items newer than nameKeyword (the stored LatestUpdate; null or a first fetch takes
 * the whole catalogue) and writes them into Room. Success carries the server's time, the next
 * LatestUpdate.
 */
fun RepositoryModule.refreshData(nameKeyword: String?): Flow<Resource<String>> = flow {
    refreshData(this@refreshData, nameKeyword)
}

/** Counts the items on the server newer than nameKeyword (the stored LatestUpdate). */
@Suppress("UNCHECKED_CAST")
fun RepositoryModule.latestItemsCount(nameKeyword: String?): Flow<Resource<Int>> = flow {
    // The fetcher emits the server's Integer count as its result.
    LatestItemsCountFetcher(this@latestItemsCount, nameKeyword ?: "").invoke(this as FlowCollector<Resource<Any?>>)
}
