// Stand-in for the UI toolkit's text context menu session block (androidx.compose.foundation.text.contextmenu DefaultTextContextMenuDropdownProvider.showTextContextMenu).
package unnamed

import kotlin.coroutines.Continuation

/** Kind 2: the host shows request until the request is closed, then shows nothing again. */
class HostLambda(
    private val host: ContentHost,
    private val request: CollectRequest,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        check(kind.toInt() == 2) { "HostLambda kind $kind is not known here" }
        try {
            host.state.value = request
            request.awaitClose()
        } finally {
            host.state.value = null
        }
        return Unit
    }
}
