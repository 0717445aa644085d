package unnamed

import java.util.Collections
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A library's books as its online session gives them: whether the library can be reached
 * ([isAvailable]: a library kept on the device always can, a network library while the device is
 * online), and each book's resource list (a ResourceList), loaded through [session] and kept in
 * [connector] by book id. In offline mode ([offline]) the library is used as one kept on the
 * device: only the books downloaded to it ([books], their records) are had, from their files, and
 * the library is asked nothing.
 */
class ConnectivityChecker(
    @JvmField val tracker: ProgressTracker,
    @JvmField val policy: CachePolicy,
    @JvmField val session: SessionProvider,
    @JvmField val books: BookStore,
) : SessionHost {
    /** Where the loads run. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The books loaded so far: book id to ResourceList. */
    override val connector: MutableMap<String, Any?> = Collections.synchronizedMap(LinkedHashMap())

    @Volatile
    override var lastError: Throwable? = null

    /** The settings' Offline mode, as stored (its row's effect passes nothing on: EmptyAction kind 16). */
    val offline: Boolean
        get() = tracker.settings.current().offlineMode

    fun isAvailable(): Boolean = policy == CachePolicy.LOCAL || offline || tracker.network.isOnline()

    /** Whether the library itself can be asked now: [isAvailable], but not in offline mode. */
    fun isConnected(): Boolean = !offline && isAvailable()

    /**
     * In offline mode, the books downloaded to the device, each titled by its record (the title is
     * its description too, as a content list's label is); else null.
     */
    suspend fun downloadedBooks(): List<AccountInfo>? = if (!offline) null else withContext(dispatcher) {
        books.storage.getBookDirectories { books.isDownloaded(it) }.map { it.toBookData().let { data ->
            val title = data.title ?: data.id
            AccountInfo(data.id, title, null, null, title)
        } }
    }

    /**
     * The resources of book [bookId] (the reading protocol's getContentResources): [stored] when
     * given and no refresh is asked for, else loaded from the library and kept. Without a session,
     * or when the library refuses, it throws SessionException (also kept as [lastError]). In
     * offline mode a downloaded book's resources are its files on the device.
     */
    override suspend fun transfer(bookId: String, stored: Any?, forceRefresh: Boolean): Any? {
        if (offline && books.readBook(bookId)?.let { books.isDownloaded(it) } == true) {
            // A file of a type the local listing doesn't know (a WAV file) takes the type its name tells.
            val files = LibrumAudioUtils.listLocalFiles(books.storage.directoryFor(bookId)).map { it as ResourceItem }
                .map { if (it.mimeType != null) it else ResourceItem(it.url, java.net.URLConnection.guessContentTypeFromName(it.name()), it.sizeBytes, it.localUri, it.lastModifiedDate) }
            return ResourceList(ArrayList(files), null, null)
        }
        if (stored != null && !forceRefresh) return stored
        try {
            val gate = session.get()
                ?: throw SessionException(FaultKind.NO_ACTIVE_SESSION, "not signed in", "getContentResources")
            val resources = gate.execute { client ->
                (client as SoapClient).fetch("getContentResources", "resources", { element ->
                    FunctionReference(1, null, ResourceList::class.java, "parse", "", 0, 10).invoke(element) as ResourceList
                }, { builder -> builder.appendText("contentID", bookId) })
            }
            connector[bookId] = resources
            lastError = null
            return resources
        } catch (e: SessionException) {
            lastError = e
            throw e
        }
    }

}
