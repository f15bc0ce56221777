package app.injection

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.Bill
import kotlinx.coroutines.flow.Flow

/**
 * The stored bills, newest first, paged for the bills list (BillRepositoryFactory builds the
 * source).
 */
internal fun BillDependencies.getBills(): Flow<PagingData<Bill>> =
    Pager(PagingConfig(pageSize = 20), null, BillRepositoryFactory(this)).flow
