package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks (scope) -> result chosen by [kind]; [target] is what the block works on.
 * kind 5: AuthRepository's start-up lookup (CoroutineTask kind 15 runs it on the IO dispatcher):
 * the session of the stored current account, as an [Outcome] - a success holding the
 * PendingSession (null when no account is stored) or a Failure holding what went wrong.
 */
class SuspendRunner(@JvmField val target: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        5 -> {
            val repository = target as AuthRepository
            try {
                val accounts = AppContainer.get(SuspendFunction::class.java) as SuspendFunction
                val account = accounts.current()
                // In offline mode the library is asked nothing: the session is made without a log-on.
                val offline = (AppContainer.get(BookRepository::class.java) as BookRepository).current().offlineMode
                Outcome.success(if (account == null) null else if (offline) repository.createSession(account, false) else repository.resolve(account))
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (failure: Throwable) {
                Failure(failure)
            }
        }
        else -> throw IllegalArgumentException("SuspendRunner kind $kind")
    }

    /** Runs this block with [continuation] as its completion (CoroutineTask kind 23). */
    fun execute(continuation: Any?): Any? {
        val block: suspend () -> Any? = { invoke(null) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
