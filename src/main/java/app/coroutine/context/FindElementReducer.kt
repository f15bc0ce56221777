package app.coroutine.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

// Keeps the first thread context element found in the context.
internal object FindElementReducer :
    Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
    /**
     * Once found is non-null it is kept, so later elements never replace the first match.
     */
    override fun invoke(
        found: ThreadContextElement<*>?,
        element: CoroutineContext.Element
    ): ThreadContextElement<*>? =
        found ?: element as? ThreadContextElement<*>
}
