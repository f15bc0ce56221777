package app.selling.bills

import com.talbetix.kepler.ui.selling.bills.BillsFragment
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal class SearchCoroutine(private val fragment: BillsFragment) {
    suspend operator fun invoke() {
        // A value is dropped when its refresh equals the previous one; the rest are filtered, then
        // handled.
        fragment.billsAdapter.loadStateFlow.distinctUntilChangedBy(SearchValueMapper).collect(
            FilteringCollector(SearchResultHandler(fragment))
        )
    }
}
