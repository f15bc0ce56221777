/*
 * Filters the city list in the fragment's recycler view on each text change. The query is
 * lowercased and trimmed, and each city in adapter.getCities() whose trimmed lowercase name
 * contains it is kept. A diff between the filtered list and getCities() is sent to the adapter.
 * The filtered list is then stored and the whole adapter is refreshed.
 */
package app.city

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import com.talbetix.kepler.model.city.domain.City
import com.talbetix.kepler.ui.auth.register.city.CitiesDialogFragment
import app.city.ui.CityListAdapter as CitiesAdapter

class CityFilterWatcher(private val fragment: CitiesDialogFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val binding = fragment.binding
        val adapter = (binding.recyclerView.adapter as CitiesAdapter)
        // An empty or blank query becomes "", and every name contains "", so every city is kept.
        val searchLc = s.toString().lowercase().trim()
        adapter.setFilteringState(true)
        val filtered = arrayListOf<City>()
        adapter.getCities().forEach { city ->
            if (city.name.trim().lowercase().contains(searchLc.lowercase()))
                filtered.add(city)
        }
        val diffResult =
            DiffUtil.calculateDiff(CitiesAdapter.CityDiffCallback(filtered, adapter.getCities()), false)
        // The diff updates go out before setFilteredCities, so the adapter still holds its earlier
        // data while they are applied.
        diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
        adapter.setFilteredCities(filtered)
        // Redraws every row after the filtered list is stored.
        adapter.notifyDataSetChanged()
    }
}
