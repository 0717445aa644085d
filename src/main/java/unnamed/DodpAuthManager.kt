/*
 * Serializes all traffic to the library service behind one coroutine mutex and logs on lazily
 * before each request. runWithSession holds the lock, calls logOn, runs the request against the
 * client and retries once through executeWithLogOn on some session or server faults. logOn checks
 * the credentials, logs on, loads and extends the service attributes, then sends the
 * reading-system attributes, and only after that marks the manager authenticated. logOff and
 * logOnLocked take the same lock, so none of these calls overlap.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.sync.Mutex

internal class DodpAuthManager(private val client: SoapClient, private val credentials: Credentials, private val readingSystem: ReadingSystemAttributes) {

    /**
     * Called from newAuthException, so it runs once for each authentication error that logOn
     * raises.
     */
    var onFailure: (() -> Unit)? = null
    @Volatile
    var serviceAttributes: ServiceAttributes? = null
    @Volatile
    var authenticated: Boolean = false
    @Volatile
    var sessionValid = false
    @Volatile
    var reauthRequired = false
    private val mutex = Mutex()

    /**
     * The mutex stays held for the whole call, retry included; if the retried request fails again,
     * that error goes straight to the caller.
     */
    suspend fun runWithSession(request: suspend (Any?) -> Any?): Any? {
        mutex.lock()
        try {
            logOn()
            try {
                val result = request(client)
                sessionValid = false
                return result
            } catch (sessionException: SessionException) {
                // Retry once with a fresh log-on when the session is gone
                if (sessionValid || sessionException.reason == FaultKind.NO_ACTIVE_SESSION) {
                    return executeWithLogOn(request)
                } else {
                    throw sessionException
                }
            } catch (e: ServerException) {
                if (sessionValid) {
                    return executeWithLogOn(request)
                } else {
                    throw e
                }
            }

        } finally {
            mutex.unlock()
        }
    }

    suspend fun logOn() {
        // Once the flag is set, no network work is done here, so a lost session only shows up when
        // a request fails.
        if (authenticated) return

        if (credentials.username.isEmpty() || credentials.password.isEmpty()) {
            throw newAuthException("no credentials configured")
        }
        val startMs = SystemClock.elapsedRealtime()
        val logonResult = client.call("logOn", LogOnArgs(credentials.username, credentials.password))
        val successful: Boolean = logonResult
        if (!successful) {
            throw newAuthException("the library rejected these credentials")
        }
        serviceAttributes = client.fetch(
                "getServiceAttributes", "serviceAttributes", ServiceAttributes.Companion::fromElement, null
        )
        serviceAttributes?.apply {
            prepare()
            addOperation("DYNAMIC_MENUS", "getQuestions")
            addOperation("SERVICE_ANNOUNCEMENTS", "getServiceAnnouncements")
        }
        val writeSystemAttrsResult = client.call("setReadingSystemAttributes", ReadingSystemWriter(readingSystem))
        if (!writeSystemAttrsResult) {
            throw newAuthException("the library did not accept this device's attributes")
        }
        authenticated = true
        sessionValid = false
        val elapsedMs = SystemClock.elapsedRealtime() - startMs
    }

    suspend fun logOff() {
        mutex.lock()
        try {
            if (!authenticated) return
            try {
                client.call("logOff", null)
            } catch (ignored: Exception) {
                // A failed logOff is ignored; the local session is dropped anyway
            } finally {
                authenticated = false
                serviceAttributes = null
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * logOn takes no lock itself, so this wrapper does; calling it while runWithSession holds the
     * mutex would suspend forever, because a kotlinx Mutex is not reentrant.
     */
    suspend fun logOnLocked() {
        mutex.lock()
        try {
            logOn()
        } finally {
            mutex.unlock()
        }
    }


    /**
     * Takes no lock and expects the caller to hold the mutex already, as runWithSession does.
     */
    suspend fun executeWithLogOn(request: suspend (Any?) -> Any?): Any? {
        sessionValid = false
        authenticated = false // force re-login
        logOn()
        return request(client)
    }

    /**
     * The callback fires before the exception is returned, so it runs even if the caller later
     * catches the exception.
     */
    private fun newAuthException(s: String): AuthException {
        onFailure?.invoke()
        return AuthException("DodpAuthException: $s")
    }
}
