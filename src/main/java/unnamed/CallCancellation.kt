package unnamed

import kotlin.coroutines.CoroutineContext

/** What an HTTP call's continuation does with a response that arrives after it was cancelled. */
object CallCancellation {
    /** Closes the response that nobody will read, so its connection is released. */
    @JvmField
    val handler: (Throwable, HttpResponse, CoroutineContext) -> Unit = { _, response, _ -> response.close() }
}
