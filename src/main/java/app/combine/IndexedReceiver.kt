package app.combine

/**
 * Takes the values of several flows, each tagged with the index of the flow it came from.
 */
interface IndexedReceiver {
    suspend fun onNext(index: Int, value: Any?)
}
