// Stand-in for the UI toolkit's text context menu session (androidx.compose.foundation.text.contextmenu DefaultTextContextMenuDropdownProvider.SessionImpl): the data it shows until it is closed.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class CollectRequest(@JvmField val collector: ValueCollector) {
    private val closed = CompletableDeferred<Unit>()

    fun close() {
        closed.complete(Unit)
    }

    suspend fun awaitClose() {
        closed.await()
    }
}
