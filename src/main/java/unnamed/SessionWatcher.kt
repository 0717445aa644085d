package unnamed

/** Checks the signed-in session when asked (AuthCoroutine waits for the check to end). */
interface SessionWatcher {
    suspend fun checkSession()
}
