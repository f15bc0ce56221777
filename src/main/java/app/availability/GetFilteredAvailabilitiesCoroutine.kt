package app.availability

import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block AvailabilitiesFragment.loadAvailabilities launches in the fragment's scope: collects
 * the availabilities for companyId (query as given) into the adapter, see getFiltered. The
 * completion argument is the null the caller passes (the coroutine is started by launch).
 */
class GetFilteredAvailabilitiesCoroutine(
    private val fragment: AvailabilitiesFragment,
    private val query: String,
    private val companyId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = fragment.getFiltered(query, companyId)
}
