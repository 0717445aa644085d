package unnamed

/**
 * A library session of one account: [client] logs on and runs the reading protocol's calls,
 * [jump] fetches the library's resources (book files) through the same HTTP client, [features]
 * are those of the account's library type. [state] is the client, which tells whether the library
 * wants a new log-on and what services it offers.
 */
class SessionGate internal constructor(
    @JvmField val features: LibraryFeatures,
    @JvmField internal val client: DodpAuthManager,
    @JvmField val jump: ResourceFetcher,
) : RemoteStore {
    internal val state: DodpAuthManager
        get() = client

    override var unsupportedReported: Boolean = false

    /** Runs block with the protocol client, logging on first when needed. */
    override suspend fun execute(block: suspend (Any?) -> Any?): Any? = client.runWithSession(block)

    /**
     * The library's bookmarks and last position of book [name], or null when it has none. The
     * library does not keep the speed, so percent is null.
     */
    suspend fun fetch(name: String): RemoteEntry? {
        val set = execute { (it as RemoteStore.Client).bookmarks(name) } as RemoteBookmarkSet? ?: return null
        return RemoteEntry(
            set.id,
            set.updatedAt,
            set.current?.let { RemoteMark(it.progress, null) },
            set.positions.map { RemoteMark(it.progress, null) },
        )
    }

    /** Saves [entry] as the library's bookmarks and last position of its book; true when accepted. */
    suspend fun push(entry: RemoteEntry): Boolean {
        val time = entry.updatedAt ?: java.time.Instant.now()
        val lastmark = entry.summary?.let { Lastmark(it.position, time) }
        val bookmarks = ArrayList<Any?>()
        entry.marks.forEachIndexed { index, mark -> bookmarks.add(Bookmark(index.toString(), mark.position, null, null, time)) }
        val set = BookmarkSet(entry.name, entry.updatedAt, lastmark, bookmarks)
        return execute { (it as RemoteStore.Client).savePosition(set) } as Boolean
    }
}
