package unnamed

/** A state whose value may not be there yet: awaitValue suspends until it is and returns it. */
interface AwaitableState {
    suspend fun awaitValue(): Any?
}
