/*
 * Runs a suspend block with a receiver as a hand-built continuation: the first invokeSuspend
 * starts the block with this object as its continuation, the second returns the block's result,
 * and later calls fail.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ContextBlockRunner<T>(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    val block: suspend T.() -> Any?,
    val receiver: T
) : ContinuationImpl(completion, context) {
    var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? = when (state) {
        0 -> {
            state = 1
            result.throwOnFailure()
            // A suspend block with a receiver is called as a function of the receiver and the continuation
            (block as Function2<T, Continuation<Any?>, Any?>).invoke(receiver, this)
        }
        // Reached when a suspended block resumes; a failed result is rethrown, otherwise its value
        // is returned.
        1 -> {
            state = 2
            result.throwOnFailure()
            result.getOrNull()
        }
        else -> error("This coroutine had already completed")
    }
}
