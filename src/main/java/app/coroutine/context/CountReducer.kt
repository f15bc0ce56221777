/*
 * Counts thread context elements while folding a context that starts from zero; an empty count
 * stays zero.
 */
package app.coroutine.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

internal object CountReducer : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(
        countOrElement: Any?,
        element: CoroutineContext.Element
    ): Any? {
        if (element is ThreadContextElement<*>) {
            val count = countOrElement as? Int ?: 1
            // For example, the first element turns 0 into itself, and a second one reads as 1, so
            // the count becomes 2.
            return if (count == 0) element else count + 1
        }
        return countOrElement
    }
}
