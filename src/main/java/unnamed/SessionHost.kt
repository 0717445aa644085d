package unnamed

/** A library whose books load over its online session (see BookDownloadCoroutine). */
interface SessionHost {
    /** The library's stored book states (a map of book id to state; see SessionStores). */
    val connector: Any?

    /** The last failure of the library's session, or null. */
    val lastError: Throwable?

    /**
     * Loads book [bookId] from the library, starting from its [stored] state (or null); a failed
     * session throws SessionException.
     */
    suspend fun transfer(bookId: String, stored: Any?, forceRefresh: Boolean): Any?
}
