/*
 * Forwards each emitted value tagged with its index: kind 0 passes it to the IndexedReceiver's
 * onNext, and any other kind emits an IndexedValue to the upstream collector.
 */
package app.data

import app.combine.IndexedReceiver
import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
    val upstream: Any?,
    val index: Int,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (upstream as IndexedReceiver).onNext(index, value)
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            else -> (upstream as FlowCollector<Any?>).emit(
                IndexedValue(index, value))
        }
    }
}
