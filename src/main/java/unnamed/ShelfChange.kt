package unnamed

import kotlinx.coroutines.CancellationException

/**
 * A book list's change of the user's bookshelf at the library (DownloadViewModel.changeShelf):
 * [on] has the library put [book] on it (the reading protocol's addContentToBookshelf), else take
 * it back (returnContent). The screen is then told the book, and loads the bookshelf again, or
 * the failure.
 */
class ShelfChange(
    @JvmField val owner: DownloadViewModel,
    @JvmField val book: AccountInfo,
    @JvmField val on: Boolean,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val gate = owner.downloadRepository.session.get()
        owner.sendEvent(call(gate, if (on) "addContentToBookshelf" else "returnContent", book.id) ?: book)
        return Unit
    }

    companion object {
        /** Calls the library's [method] for book [id]: null when the library agreed, else why not. */
        @JvmStatic
        suspend fun call(gate: SessionGate?, method: String, id: String): FailureCause? = try {
            val done = gate != null && gate.execute { client ->
                (client as SoapClient).call(method, { builder -> builder.appendText("contentID", id) })
            } as Boolean
            if (done) null else FailureCause.SERVER
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailureCause.of(e)
        }
    }
}
