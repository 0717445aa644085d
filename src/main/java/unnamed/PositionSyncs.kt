package unnamed

// The names the position task (SyncTimestampTask) reads a library's position syncing by.

/** A library's position syncing (PositionSync). */
typealias SyncRepository = PositionSync

/** A library's stores (LocalStorage). */
typealias SyncDatabase = LocalStorage

/** The positions cache that refreshes positions from the library and pushes them to it. */
internal val PositionSync.timestamps: TimedEntryCache
    get() = cache

/** What gives the library's stores. */
val PositionSync.store: StorageTask
    get() = library

val StorageTask.database: LocalStorage
    get() = library

/** The library's positions cache as its syncing sees it. */
internal val LocalStorage.dao: TimedEntryCache
    get() = syncProvider.positions

/** Pushes the request's book position to the library; true when the library took it. */
internal suspend fun TimedEntryCache.sync(request: SyncRequest): Boolean = tryEvict(request.bookId, request.force)
