/*
 * Queries the repository for availabilities matching item name, company and store, then streams
 * the results into the fragment's list.
 */
package app.zalribex

import com.talbetix.kepler.ui.pharmaceuticalitem.zalribex.ZalriBexFragment

suspend fun getFilteredCollector(fragment: ZalriBexFragment, pharmaceuticalItemName: String, pharmaceuticalCompanyId: String, storeId: String) {
    val viewModel = fragment.viewModel
    // Stores the new flow on the view model before collecting it, so the view model holds the
    // latest query.
    viewModel.availabilities = viewModel.repository.getAvailabilities(pharmaceuticalItemName, pharmaceuticalCompanyId, storeId)
    viewModel.availabilities.collect(AvailabilitiesCollector(fragment))
}
