package unnamed

import android.content.Context
import android.content.Intent
import android.net.NetworkCapabilities
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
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

    /** Whether the queue waits for an unmetered network ("Only on Wi-Fi" on a metered one). */
    @JvmField
    val waitingForNetwork = MutableStateFlow(false)

    /** What the download service shows: the queued books and whether they wait for the network. */
    val downloads: Flow<DownloadsState>
        get() = combine(items, waitingForNetwork) { jobs, waiting -> DownloadsState(jobs, waiting) }

    private val downloadLock = Mutex()

    /** The running download of each book, so that cancelling the book stops its transfer. */
    private val running: MutableMap<String, Job> = ConcurrentHashMap()

    fun notifyChanged() {
        synchronized(queue) { items.value = ArrayList(queue.values) }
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

    /** Takes book [id] out of the queue: a running download of it stops, and its files go. */
    fun cancel(id: String) {
        synchronized(queue) { queue.remove(id) }
        failed.remove(id)
        notifyChanged()
        running[id]?.cancel() ?: files.directoryFor(id).deleteRecursively()
    }

    /** Cancels every book of the queue. */
    fun cancelAll() = synchronized(queue) { queue.keys.toList() }.forEach(::cancel)

    /** A finished book's record; the library's queue (ConfigSource) writes it. */
    open fun completed(item: DownloadItem) {
    }

    /**
     * Downloads book [id] if it is still queued: under "Only on Wi-Fi" it first waits for an
     * unmetered network; its status goes to DOWNLOADING, then COMPLETED (and [completed]), or
     * FAILED with the error text (the error is also kept in [failed]). A book cancelled meanwhile
     * leaves no files.
     */
    suspend fun download(id: String) {
        downloadLock.withLock {
            val item = synchronized(queue) { queue[id] }
            if (item == null || item.status != DownloadStatus.QUEUED) {
                return
            }
            running[id] = currentCoroutineContext().job
            try {
                awaitNetwork()
                update(id) { it.withStatus(DownloadStatus.DOWNLOADING, null) }
                SharedState(fetcher, files).downloadAll(
                    id,
                    item.resources,
                    DownloadProgressUpdater(this, id),
                    // Kind 40 asks isWanted(id) before each file, so a cancelled book stops between files.
                    CallbackAdapter(this, id, 40.toByte()),
                )
                update(id) { if (it.status == DownloadStatus.DOWNLOADING) it.withStatus(DownloadStatus.COMPLETED, null) else it }
                if (synchronized(queue) { queue[id]?.status } == DownloadStatus.COMPLETED) {
                    completed(item)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed[id] = e
                update(id) { it.withStatus(DownloadStatus.FAILED, e.message ?: e.toString()) }
            } finally {
                running.remove(id)
                if (synchronized(queue) { queue[id] } == null) {
                    files.directoryFor(id).deleteRecursively()
                }
            }
        }
    }

    /** Under "Only on Wi-Fi" on a metered network, waits until that changes (waitingForNetwork). */
    private suspend fun awaitNetwork() {
        val shared = tracker ?: return
        if (mayDownload(shared.settings.current(), shared.network.capabilities())) {
            return
        }
        waitingForNetwork.value = true
        try {
            combine(shared.settings.state.flow, shared.network.events.flow) { settings, network -> mayDownload(settings, network) }.first { it }
        } finally {
            waitingForNetwork.value = false
        }
    }

    /** Whether books may download: any policy but "Only on Wi-Fi", or an unmetered network (Wi-Fi, Ethernet). */
    private fun mayDownload(settings: Any?, network: Any?): Boolean {
        val capabilities = network as NetworkCapabilities?
        return (settings as AppSettings).downloadPolicy != DownloadPolicy.WIFI_ONLY || capabilities != null &&
            (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    }

    /** Starts the download service while any book is queued or downloading. */
    fun startService() {
        val active = synchronized(queue) { queue.values.any { it.isActive() } }
        if (active) {
            context.startForegroundService(Intent(context, DownloadService::class.java))
        }
    }
}
