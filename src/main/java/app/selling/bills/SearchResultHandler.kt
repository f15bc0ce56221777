package app.selling.bills

import com.talbetix.kepler.ui.selling.bills.BillsFragment
import h1.l_2
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultHandler(private val fragment: BillsFragment) :
    FlowCollector<l_2> {
    override suspend fun emit(value: l_2) {
        // Runs searchList.f0(0) for every value that gets through; the value itself is ignored.
        fragment.binding.searchList.f0(0)
    }
}
