package unnamed

import kotlin.coroutines.Continuation

/**
 * A sign-in step of [repository] for [account], chosen by [kind]: 0 builds the account's session
 * and logs on (AuthRepository.resolve), 1 builds the session of an account that has just logged
 * on. The result is the PendingSession.
 */
class SessionAttempt(
    val repository: AuthRepository,
    val account: Account,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(ignored: Any?): Any? =
        if (kind.toInt() == 0) repository.resolve(account) else repository.createSession(account, true)
}
