package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 2: logs on with the session that [repository] set up for [request] (null when none was set
 * up); the result is the account, or null when there was nothing to log on with.
 */
internal class PendingAuthTask(
    val repository: AuthRepository,
    val session: SessionGate?,
    val request: Account?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(ignored: Any?): Any? {
        val gate = session ?: return null
        val account = request ?: return null
        gate.client.logOnLocked()
        return account
    }
}
