/*
 * A queue job that, when run, passes the queued request's book id to the manager's download.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Downloads the queued book [request] (kind 7). */
class QueueTask(
    val manager: DownloadingStorage,
    val request: DownloadRequest,
    continuation: Continuation<*>?,
    val kind: Byte,
) : QueueJob {
    override suspend fun run() {
        manager.download(request.id)
    }
}
