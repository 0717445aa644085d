/*
 * Wraps two suspend calls: a watcher's session check and awaiting a state's value.
 */
package unnamed

private class AuthCoroutine(
    private val target: SessionWatcher,
) {
    suspend fun run() {
        target.checkSession()
    }
}

private class AwaitStateCoroutine {
    suspend fun run(state: AwaitableState): Any? = state.awaitValue()
}
