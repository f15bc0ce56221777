package app.selling.coroutine

import com.talbetix.kepler.ui.selling.main.SellingFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

// Scrolls the list back to the top whenever a refresh has finished.
suspend fun SellingFragment.initSearchCoroutine() {
    // Keyed on refresh alone, so append and prepend changes are dropped. Filtering then keeps a
    // finished refresh, scrolling once per refresh.
    sellingAdapter.loadStateFlow
        .distinctUntilChangedBy(ResultValueSelector)
        .collect(FilterCollector(SearchResultCollector(this)))
}

/**
 * Starts the collection above in the fragment's lifecycle scope; called again for each new
 * adapter the search text builds.
 */
fun SellingFragment.launchInitSearch(): Job = lifecycleScope.launch { initSearchCoroutine() }
