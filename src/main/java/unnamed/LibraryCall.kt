package unnamed

/**
 * A call to the current library through its session: [execute] runs a block with the session's
 * protocol client (logging on first when needed); without a session it throws AuthException.
 */
class LibraryCall(private val provider: SessionProvider) {
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> execute(block: suspend (SoapClient) -> R): R {
        val session = provider.get() ?: throw AuthException("not signed in")
        return session.execute { client -> block(client as SoapClient) } as R
    }
}

/** A call to the library that [provider] gives the session of. */
fun apiCall(provider: SessionProvider): LibraryCall = LibraryCall(provider)

/** The library's questions (getQuestions) that answer [request]. */
suspend fun SoapClient.fetchBookshelf(request: ShelfRequest): Quiz =
    fetch("getQuestions", "questions", { element ->
        FunctionReference(1, null, Quiz::class.java, "parse", "", 0, 11).invoke(element) as Quiz
    }, { builder -> request.write(builder) })

/** A book's metadata (getContentMetadata of content [id]). */
suspend fun SoapClient.contentMetadata(id: String): BookEntry =
    fetch("getContentMetadata", "contentMetadata", { element ->
        FunctionReference(1, null, BookEntry::class.java, "parse", "", 0, 9).invoke(element) as BookEntry
    }, { builder -> builder.appendText("contentID", id) })

/** The names of a book's metadata (its authors or narrators) as one text, or null when there are none. */
fun names(values: List<*>): String? = values.joinToString(", ").ifEmpty { null }
