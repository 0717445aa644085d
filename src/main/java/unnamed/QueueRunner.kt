package unnamed

import kotlin.coroutines.Continuation

/** Makes sure the download service runs while the queue has work (kind 3). */
class QueueRunner(
    val manager: DownloadingStorage,
    continuation: Continuation<*>?,
    val kind: Byte,
) : QueueJob {
    override suspend fun run() {
        manager.startService()
    }
}
