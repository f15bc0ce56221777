package app.selling.bills

import com.talbetix.kepler.ui.selling.bills.BillsFragment
import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultHandler(private val fragment: BillsFragment) :
    FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        // Scrolls the bills list to the top for every value that gets through; the value is ignored.
        fragment.binding!!.recyclerBills.scrollToPosition(0)
    }
}
