/*
 * Replaces the view model's availability stream with a new repository query for the text and
 * company, then submits each emitted paging set to the adapter.
 */
package app.availability

import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesFragment

internal suspend fun AvailabilitiesFragment.getFiltered(query: String, companyId: String) {
    val model = getViewModel()
    model.availabilities = model.repository.getAvailabilities(query, companyId, "")
    model.availabilities.collect { pagingData ->
        availabilitiesAdapter.submitData(pagingData)
    }
}
