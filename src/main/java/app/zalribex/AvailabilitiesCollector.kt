package app.zalribex

import androidx.paging.PagingData
import com.talbetix.kepler.ui.pharmaceuticalitem.zalribex.ZalriBexFragment
import kotlinx.coroutines.flow.FlowCollector

// Hands every page of availabilities to the fragment's adapter.
class AvailabilitiesCollector constructor(
    private val fragment: ZalriBexFragment,
) : FlowCollector<PagingData<Any>> {

    /**
     * Each emitted PagingData replaces what the adapter shows, and submitData suspends while that
     * data stays current.
     */
    override suspend fun emit(pagingData: PagingData<Any>) {
        fragment.availabilitiesAdapter.submitData(pagingData)
    }
}
