/*
 * Throws an exception only after truly suspending. A task posted to Dispatchers.Default resumes
 * the caller's continuation with the exception, so the throw never happens in the same call frame.
 */
package app.retrofit

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Suspends, then resumes the caller with the exception on the default dispatcher.
suspend fun suspendAndThrow(exception: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> {
        Dispatchers.Default.dispatch(
            context = it.context,
            block = Runnable { it.intercepted().resumeWithException(exception) }
        )
        // Returning this marker makes the caller wait for the posted resume instead of continuing
        // synchronously.
        return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
    }
}
