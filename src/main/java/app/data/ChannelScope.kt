package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * What a producer block runs in: the coroutine scope it was started in, and the channel it sends to.
 */
class ChannelScope(scope: CoroutineScope, val channel: SendChannel<Any?>) :
    CoroutineScope by scope, SendChannel<Any?> by channel
