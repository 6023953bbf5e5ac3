/*
 * Runs a suspending block on a ChannelScope after registering a completion handler on a Job.
 * invoke copies the instance through h, which keeps the scope, and k then registers the handler
 * and starts the block, resuming at label 1 after a suspension.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.data

import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class JobCompletionBlock(
    val job: Job,
    val block: (Any?, Any?) -> Any?,
    completion: Continuation<Any?>?,
) : CoroutineBlock(2, completion), (Any?, Any?) -> Any? {
    var label: Int = 0
    var scope: Any? = null

    override fun h(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val c = JobCompletionBlock(job, block, completion)
        c.scope = value
        return c
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (h(p1 as ChannelScope, p2 as Continuation<Any?>) as JobCompletionBlock)
        .k(Unit)

    override fun k(result: Any?): Any? {
        when (label) {
            0 -> {
                throwOnFailure(result)
                val scope = scope as ChannelScope
                // invokeOnCompletion(onCancelling = false, invokeImmediately = true): the handler
                // is attached before the block runs, and if the job has already completed it runs
                // right away on this thread.
                job.invokeOnCompletion(false, true, LambdaGroup(2, scope))
                label = 1
                if (block(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
