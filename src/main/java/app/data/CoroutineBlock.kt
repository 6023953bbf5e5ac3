@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Base of the hand-written suspend blocks of this package (ChannelProducerBlock, JobCompletionBlock,
 * ProducerErrorBlock): a SuspendLambda whose create step is h and whose state machine is k.
 */
abstract class CoroutineBlock(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /** Makes a fresh instance for one run, holding the receiver value. */
    abstract fun h(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    /** Runs the state machine from its current label with the resumed result. */
    abstract fun k(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        h(value, completion as Continuation<Any?>) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = k(result)

    /** Rethrows the failure a resumed result carries; a plain value passes. */
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }

    /** Runs block (a suspend CoroutineScope receiver block) in a new coroutine scope. */
    @Suppress("UNCHECKED_CAST")
    fun coroutineScopeOf(block: Any?, completion: Continuation<Any?>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return (suspend { coroutineScope(body) }).startCoroutineUninterceptedOrReturn(completion)
    }
}
