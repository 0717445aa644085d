/*
 * Adapts a book download to the ActionCallback form: invoke starts run on the continuation it is
 * given, and run moves to the repository's dispatcher before running BookDownloadCoroutine with
 * the account name as the book id.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class BookPreparationCoroutine(
    val owner: DownloadViewModel,
    val request: AccountInfo,
    val forceRefresh: Boolean,
) : ActionCallback {
    /** As a suspend block (a function of its continuation, the form DownloadViewModel launches). */
    constructor(owner: DownloadViewModel, request: AccountInfo, forceRefresh: Boolean, continuation: Continuation<*>?) :
        this(owner, request, forceRefresh)

    /**
     * Returns either run's result or the suspension marker; the argument must be a Continuation,
     * or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = this::run.startCoroutineUninterceptedOrReturn(argument as Continuation<Any?>)

    suspend fun run(): Any? {
        val store = owner.downloadRepository
        val accountName = request.name
        return withContext(store.dispatcher) {
            BookDownloadCoroutine(store, accountName, forceRefresh).run()
        }
    }
}
