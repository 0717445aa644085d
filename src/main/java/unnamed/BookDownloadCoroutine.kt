/*
 * Looks up a connection for the book and transfers it through the session; a SessionException
 * becomes a default book state that carries session.lastError.
 */
package unnamed

class BookDownloadCoroutine(
    val session: SessionHost,
    val bookId: String,
    val forceRefresh: Boolean,
) {
    suspend fun run(): Any? {
        val connection = SessionStores.of(session.connector).query(BookLookup(bookId, null, 2))
        return try {
            session.transfer(bookId, connection, forceRefresh)
        } catch (error: SessionException) {
            BookStates.buildBookStateWithDefaults(connection, bookId, session.lastError, forceRefresh, null, 56)
        }
    }
}
