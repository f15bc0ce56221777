package app.selling.coroutine

import com.talbetix.kepler.ui.selling.main.SellingFragment
import kotlinx.coroutines.flow.distinctUntilChangedBy

// Scrolls the list back to the top whenever a refresh has finished.
suspend fun SellingFragment.initSearchCoroutine() {
    // Keyed on refresh alone, so append and prepend changes are dropped. Filtering then keeps a
    // finished refresh, scrolling once per refresh.
    sellingAdapter.loadStateFlow
        .distinctUntilChangedBy(ResultValueSelector)
        .collect(FilterCollector(SearchResultCollector(this)))
}
