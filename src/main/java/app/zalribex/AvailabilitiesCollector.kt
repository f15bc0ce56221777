/*
 * Feeds each PagingData value from the availabilities flow into the fragment's adapter, which then
 * shows that page generation in the list.
 */
package app.zalribex

import androidx.paging.PagingData
import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.Availability
import com.talbetix.kepler.ui.pharmaceuticalitem.zalribex.ZalriBexFragment
import kotlinx.coroutines.flow.FlowCollector

// Hands every page of availabilities to the fragment's adapter.
class AvailabilitiesCollector constructor(
    private val fragment: ZalriBexFragment,
) : FlowCollector<PagingData<Availability>> {

    /**
     * Called once for every value the collected flow emits.
     */
    override suspend fun emit(pagingData: PagingData<Availability>) {
        fragment.availabilitiesAdapter.submitData(pagingData)
    }
}
