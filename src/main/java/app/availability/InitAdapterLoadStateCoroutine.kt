package app.availability

import com.talbetix.kepler.ui.pharmaceuticalitem.availability.AvailabilitiesFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block AvailabilitiesFragment launches in its scope when its view is made: scrolls the list
 * to the top after each completed refresh, see initAdapterLoadState. The completion argument is
 * the null the caller passes (the coroutine is started by launch).
 */
class InitAdapterLoadStateCoroutine(
    private val fragment: AvailabilitiesFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = fragment.initAdapterLoadState()
}
