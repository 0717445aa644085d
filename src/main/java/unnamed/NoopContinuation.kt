package unnamed

/**
 * The constructor argument is unused, and every resume throws.
 */
class NoopContinuation(i: Int) {
    suspend fun invokeSuspend(): Any? {
        // Always fails on the first run
        throw NullPointerException()
    }
}
