/*
 * Runs a suspending block against a ChannelScope built from the caller's CoroutineScope and a
 * SendChannel. invoke makes a fresh copy through h, which keeps the scope, and then drives k. k
 * starts the block and, after a suspension, re-enters at label 1.
 */
package app.data

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.SendChannel

class ChannelProducerBlock(
    val channel: SendChannel<Any?>,
    val block: (Any?, Any?) -> Any?,
    completion: Continuation<Any?>?,
) : CoroutineBlock(2, completion), (Any?, Any?) -> Any? {
    var label: Int = 0
    var scope: Any? = null

    override fun h(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val c = ChannelProducerBlock(channel, block, completion)
        c.scope = value
        return c
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (h(p1 as CoroutineScope, p2 as Continuation<Any?>) as ChannelProducerBlock)
        .k(Unit)

    override fun k(result: Any?): Any? {
        when (label) {
            0 -> {
                throwOnFailure(result)
                val producerScope = ChannelScope(scope as CoroutineScope, channel)
                // Set before the call so that a resume after suspension reaches the failure check
                // instead of starting the block a second time.
                label = 1
                if (block(producerScope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
