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
