/*
 * Runs one of three suspending jobs, chosen by the kind byte that each public constructor sets.
 * Kind 0 fetches a book by id and then stores it, both on the repository's dispatcher; kind 1
 * makes three API calls in order and bundles them into a profile result; other kinds wait for a
 * scroll to settle and then may free the input lock.
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Kind 2 fills all three slots, kind 1 fills only second, and kind 0 fills first and second;
 * invokeSuspend casts each slot according to this layout.
 */
class BookLoadContinuation private constructor(private val kind: Byte, private val third: Any?, private val first: Any?, private val second: Any?) {
    constructor(lock: InputLock, scroller: ScrollAnimator, policy: InteractionPolicy) : this(2, lock, scroller, policy)

    constructor(loader: ProfileLoader) : this(1, null, null, loader)

    constructor(loader: BookLoader, book: BookRef) : this(0, null, loader, book)

    suspend fun invokeSuspend(): Any? =
        when (kind.toInt()) {
            0 -> {
                val repository = (first as BookLoader).repository
                val id = (second as BookRef).id
                val book = withContext(repository.dispatcher) { repository.fetchBook(id, true) }
                withContext(repository.dispatcher) { repository.storeBook(book) }
            }
            1 -> {
                val loader = second as ProfileLoader
                val session = loader.session
                val api = loader.api
                val primary = api.fetchPrimary()
                // Read without using the value
                session.current().user.id
                val secondary = api.fetchSecondary()
                session.current().user.id
                val extras: Serializable = api.fetchExtras()
                ProfileLoader.Result(primary, secondary, extras)
            }
            else -> {
                val policy = second as InteractionPolicy
                val lock = third as InputLock
                try {
                    withTimeout(1500L) { (first as ScrollAnimator).settle() }
                } finally {
                    // This runs even when settle throws or runs past 1500 ms; under
                    // PreventUserInput the lock is left held.
                    if (policy != InteractionPolicy.PreventUserInput) {
                        lock.release()
                    }
                }
                Unit
            }
        }
}
