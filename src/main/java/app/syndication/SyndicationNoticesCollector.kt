/*
 * Passes each PagingData emission to the fragment's notices adapter through submitData. The cast
 * to PagingData<SyndicationNotice> is unchecked, so the element type is not verified at this
 * point.
 */
package app.syndication

import androidx.paging.PagingData
import com.talbetix.kepler.model.advertise.syndicationnotice.domain.SyndicationNotice
import com.talbetix.kepler.ui.advertise.syndicationnotice.SyndicationNoticesFragment
import kotlinx.coroutines.flow.FlowCollector

class SyndicationNoticesCollector<T : Any>(
    private val fragment: SyndicationNoticesFragment
) : FlowCollector<PagingData<T>>{
    override suspend fun emit(value: PagingData<T>) {
        fragment.syndicationNoticesAdapter.submitData(value as PagingData<SyndicationNotice>)
    }
}
