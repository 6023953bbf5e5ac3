/*
 * Holds what paging needs: a source factory, an initial key, a config, two event channels and a
 * flow built from them. switchSource asks the factory for a new instance and rejects one that is
 * reused. It then hooks a FetcherCallback into the new source's invalidation tracker and finally
 * calls into the previous source's tracker.
 */
package app.data

import app.bindings.BindingAdapters
import app.events.EventChannel
import java.util.concurrent.locks.ReentrantLock

class SourceFetcher(
    pagingSourceFactory: SourceFactory,
    val initialKey: Any?,
    val config: FetchConfig,
) {
    val pagingSourceFactory: suspend () -> Any? = pagingSourceFactory
    val pageEvents = EventChannel()
    val pendingEvents = EventChannel()
    /**
     * Declared after both channels, so they are already set when FetcherFlowBlock is handed this
     * fetcher during construction.
     */
    val pagingFlow: kotlinx.coroutines.flow.f_2 = BindingAdapters.createFlow(FetcherFlowBlock(this, null))

    companion object {
        @JvmStatic
        suspend fun switchSource(fetcher: SourceFetcher, source: PagedSource?): PagedSource {
            val invoke = fetcher.pagingSourceFactory() as PagedSource
            // Identity check: a factory that returns the very object passed in as source throws
            // IllegalStateException with the message below, while a null source always passes.
            check(invoke !==
                source,
                ({
                    val builder: StringBuilder = java.lang.StringBuilder()
                    builder.append("An instance of PagingSource was re-used when Pager expected to create a new\n")
                    builder.append("instance. Ensure that the pagingSourceFactory passed to Pager always returns a\n")
                    builder.append("new instance of PagingSource.")
                    builder.toString()
                }))
            // Register the invalidation callback, or run it at once when the source is already invalid
            val onInvalidate = FetcherCallback(1, fetcher)
            val tracker = invoke.invalidateTracker
            val invalidGetter = tracker.c as (() -> Boolean)?
            if (invalidGetter != null && invalidGetter()) {
                tracker.d()
            }
            // Checked once without the lock and again under it, since the flag can change in
            // between. The callback is added only while the flag stays false; otherwise it runs
            // after unlock, so it never runs while the lock is held.
            if (!tracker.a) {
                val lock = tracker.d as ReentrantLock
                var callNow = true
                lock.lock()
                try {
                    if (!tracker.a) {
                        (tracker.e as MutableList<Any?>).add(onInvalidate)
                        callNow = false
                    }
                } finally {
                    lock.unlock()
                }
                if (callNow) {
                    (tracker.b as (Any?) -> Any?)(onInvalidate)
                }
            } else {
                (tracker.b as (Any?) -> Any?)(onInvalidate)
            }
            if (source != null) {
                val onInvalidateRemoved = FetcherCallback(2, fetcher)
                val previousTracker = source.invalidateTracker
                val lock = previousTracker.d as ReentrantLock
                lock.lock()
                try {
                    (previousTracker.e as MutableList<Any?>).remove(onInvalidateRemoved)
                } finally {
                    lock.unlock()
                }
            }
            source?.invalidateTracker?.d()
            return invoke
        }
    }
}
