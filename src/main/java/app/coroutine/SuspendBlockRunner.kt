@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class SuspendBlockRunner<T>(
    completion: Continuation<Any?>,
    val block: suspend T.() -> Any?,
    val receiver: T
) : RestrictedContinuationImpl(completion) {
    var state = 0

    /**
     * State 0 runs the block once; state 1 returns the value the block resumed with. A third
     * resume throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = when (state) {
        0 -> {
            state = 1
            // A failure passed in on the first resume is rethrown before the block starts.
            result.throwOnFailure()
            // A suspend block with a receiver is called as a function of the receiver and the continuation
            (block as Function2<T, Continuation<Any?>, Any?>).invoke(receiver, this)
        }
        1 -> {
            state = 2
            result.throwOnFailure()
            result.getOrNull()
        }
        else -> error("This coroutine had already completed")
    }
}
