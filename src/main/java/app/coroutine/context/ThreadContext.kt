/*
 * Sets and later undoes the thread values of the thread context elements in a coroutine context.
 * updateThreadContext returns one of three shapes: a sentinel when there are none, the single
 * element's old value, or a holder that UpdateStateReducer fills. restoreThreadContext must
 * receive that returned state to reverse it.
 */
package app.coroutine.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

internal val NO_THREAD_ELEMENTS = ThreadSentinel("NO_THREAD_ELEMENTS")

internal fun updateThreadContext(
    context: CoroutineContext, oldState: Any?
): Any {
    // A non-null oldState is reused as the count or element, which skips the counting fold.
    val countOrElement = oldState ?: foldInitialState(context)
    return when {
        countOrElement === 0 -> NO_THREAD_ELEMENTS
        countOrElement is Int -> context.fold(
            ThreadStateHolder(context, countOrElement),
            UpdateStateReducer
        )
        else -> @Suppress("UNCHECKED_CAST") (countOrElement as ThreadContextElement<Any>)
            .updateThreadContext(context)
    }
}

// Either the number of thread context elements plus one, or the single element itself.
internal fun foldInitialState(context: CoroutineContext): Any =
    context.fold(0, CountReducer)!!

internal fun restoreThreadContext(
    context: CoroutineContext, oldState: Any?
) {
    when {
        oldState === NO_THREAD_ELEMENTS -> return
        // Unwinds in reverse of the update order, so the last element set is the first one
        // restored.
        oldState is ThreadStateHolder -> for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.oldValues[i])
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val element = context.fold(null, FindElementReducer)
                    as ThreadContextElement<Any?>
            element.restoreThreadContext(context, oldState)
        }
    }
}
