/*
 * Calls updateThreadContext on each thread context element and stores each old value and element
 * in matching holder slots.
 */
package app.coroutine.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

internal object UpdateStateReducer :
    Function2<ThreadStateHolder, CoroutineContext.Element, ThreadStateHolder> {
    override fun invoke(
        state: ThreadStateHolder,
        element: CoroutineContext.Element
    ): ThreadStateHolder {
        if (element is ThreadContextElement<*>) {
            @Suppress("UNCHECKED_CAST")
            val oldValue = (element as ThreadContextElement<Any?>)
                .updateThreadContext(state.context)
            state.oldValues[state.index] = oldValue
            state.elements[state.index] = element
            // The index advances only for matching elements, so the slots fill in fold order.
            state.index++
        }
        return state
    }
}
