package unnamed

import kotlin.coroutines.CoroutineContext

/** Refreshes one book (BookLoadContinuation kind 0) through [repository]. */
class BookLoader(val repository: Repository) {
    /** Where books come from and are kept: fetch and store run on [dispatcher]. */
    interface Repository {
        val dispatcher: CoroutineContext

        /** The book [id] from its library; [refresh] skips any cached copy. */
        suspend fun fetchBook(id: String, refresh: Boolean): Any?

        /** Keeps [book]; returns what was stored. */
        suspend fun storeBook(book: Any?): Any?
    }
}
