package unnamed

import android.content.Context
import android.content.Intent
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.telrebex.librum.data.download.DownloadService

/**
 * The download queue of one account. [queue] maps book ids to their [DownloadItem] in queue
 * order; [items] publishes a copy of it after each change. Jobs given to [enqueue] run on the IO
 * dispatcher in [scope]; books download one at a time, in the order their jobs asked, into the
 * book's folder of [files].
 */
open class DownloadingStorage(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val files: FileStore,
    @JvmField val fetcher: RangeFetcher,
    @JvmField val tracker: ProgressTracker?,
) {
    /** Guard it with synchronized(queue) and call [notifyChanged] after a change. */
    @JvmField
    val queue = LinkedHashMap<String, DownloadItem>()

    /** The error of each book whose last download failed. */
    @JvmField
    val failed: MutableMap<String, Throwable> = ConcurrentHashMap()

    @JvmField
    val items = MutableStateFlow<List<DownloadItem>>(emptyList())

    @JvmField
    val queueFlow: StateFlow<List<DownloadItem>> = items

    /** The same flow as [items]. */
    val downloads: StateFlow<List<DownloadItem>>
        get() = items

    private val downloadLock = Mutex()

    fun notifyChanged() {
        items.value = synchronized(queue) { ArrayList(queue.values) }
    }

    fun enqueue(job: QueueJob) {
        scope.launch(Dispatchers.IO) { job.run() }
    }

    /** Replaces the queued item [id] by [change] of it; does nothing when [id] is not queued. */
    fun update(id: String, change: (DownloadItem) -> DownloadItem) {
        synchronized(queue) {
            val item = queue[id] ?: return
            queue[id] = change(item)
        }
        notifyChanged()
    }

    /** Whether book [id] is still queued for download, so a running download may go on. */
    fun isWanted(id: String): Boolean = synchronized(queue) { queue[id]?.isActive() == true }

    /**
     * Downloads book [id] if it is still queued: its status goes to DOWNLOADING, then COMPLETED, or
     * FAILED with the error text (the error is also kept in [failed]).
     */
    suspend fun download(id: String) {
        downloadLock.withLock {
            val item = synchronized(queue) { queue[id] }
            if (item == null || item.status != DownloadStatus.QUEUED) {
                return
            }
            update(id) { it.withStatus(DownloadStatus.DOWNLOADING, null) }
            try {
                SharedState(fetcher, files).downloadAll(
                    id,
                    item.resources,
                    DownloadProgressUpdater(this, id),
                    // Kind 40 asks isWanted(id) before each file, so a cancelled book stops between files.
                    CallbackAdapter(this, id, 40.toByte()),
                )
                update(id) { if (it.status == DownloadStatus.DOWNLOADING) it.withStatus(DownloadStatus.COMPLETED, null) else it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed[id] = e
                update(id) { it.withStatus(DownloadStatus.FAILED, e.message ?: e.toString()) }
            }
        }
    }

    /** Starts the download service while any book is queued or downloading. */
    fun startService() {
        val active = synchronized(queue) { queue.values.any { it.isActive() } }
        if (active) {
            context.startForegroundService(Intent(context, DownloadService::class.java))
        }
    }
}
