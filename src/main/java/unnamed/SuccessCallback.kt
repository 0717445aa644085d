package unnamed

import kotlin.coroutines.Continuation

/**
 * The book screen's work with the library, for the book [task] shows (the issue picked last, else
 * its own book). Kind 0 loads it: its metadata (the reading protocol's getContentMetadata) and,
 * when it is on the bookshelf ([onBookshelf]: issued to the account), its resource list too.
 * Kind 1 returns it to the library (returnContent), which takes it off the bookshelf, loads the
 * screen again and tells the screen (the book's id as the task's event); a failure is shown as the
 * screen's error.
 */
class SuccessCallback(
    @JvmField val task: AccountSyncTask,
    @JvmField val onBookshelf: Boolean,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        val listed = task.account
        val id = task.pendingKey ?: listed.id
        val gate = task.networkChecker.session.get()
        if (kind.toInt() == 1) {
            returnBook(gate, id)
            return Unit
        }
        if (gate == null) {
            return LoadResult(null, FailureCause.SIGNED_OUT)
        }
        val entry = gate.execute { client -> (client as SoapClient).contentMetadata(id) } as BookEntry
        if (onBookshelf) {
            val media = task.networkChecker
            media.transfer(id, media.connector[id], false)
        }
        val metadata = entry.metadata
        val title = metadata.title.ifEmpty { if (id == listed.id) listed.title ?: id else id }
        return AccountInfo(id, title, names(metadata.authors), names(metadata.narrators), names(metadata.descriptions))
    }

    private suspend fun returnBook(gate: SessionGate?, id: String) {
        val failure = ShelfChange.call(gate, "returnContent", id)
        if (failure != null) {
            // The book and its download stay shown behind the error.
            task.setState(UiState.copy(task.state.getValue() as UiState, false, false, null, failure, null, 20))
            return
        }
        val selection = task.selectedIds.selected
        selection.setValue((selection.getValue() as Set<*>) - id)
        task.refresh()
        // The screen has the bookshelf loaded again, without the book.
        task.sendEvent(id)
    }
}
