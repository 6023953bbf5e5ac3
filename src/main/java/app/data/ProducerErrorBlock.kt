/*
 * Runs a ChannelProducerBlock for the same channel and block through coroutineScopeOf, then closes
 * the channel once the producer finishes. A normal finish closes with no cause; a thrown failure,
 * or one passed in on resume, closes with that Throwable.
 */
package app.data

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.SendChannel

class ProducerErrorBlock(
    val scope: SendChannel<Any?>,
    val block: (Any?, Any?) -> Any?,
    completion: Continuation<Any?>?,
) : CoroutineBlock(2, completion), (Any?, Any?) -> Any? {
    var label: Int = 0

    /**
     * The CoroutineScope passed in is not kept; only the channel and block are carried over to the
     * copy.
     */
    override fun h(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        ProducerErrorBlock(scope, block, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (h(p1 as CoroutineScope, p2 as Continuation<Any?>) as ProducerErrorBlock)
        .k(Unit)

    override fun k(result: Any?): Any? {
        var error: Throwable? = null
        when (label) {
            0 -> {
                throwOnFailure(result)
                try {
                    // Created without a completion, so it serves as a template whose invoke makes
                    // the working copy through h.
                    val producer = ChannelProducerBlock(scope, block, null)
                    label = 1
                    if (coroutineScopeOf(producer, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (t: Throwable) {
                    error = t
                }
            }
            1 -> try {
                throwOnFailure(result)
            } catch (t: Throwable) {
                error = t
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (error == null) {
            try {
                // If close(null) itself throws, that Throwable becomes the cause for the second
                // close below.
                scope.close(null)
                return Unit
            } catch (t: Throwable) {
                error = t
            }
        }
        // The producer or the normal close failed: close with the failure
        scope.close(error)
        return Unit
    }
}
