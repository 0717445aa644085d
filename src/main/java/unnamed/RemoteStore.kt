package unnamed

/**
 * A remote bookmark store: [execute] runs a block with the store's [Client] (signing in first when
 * it has to) and returns what the block returns; it throws what the call throws.
 */
interface RemoteStore {
    /** Set once the store has said that it does not support an operation. */
    var unsupportedReported: Boolean

    suspend fun execute(block: suspend (Any?) -> Any?): Any?

    /** The calls a block can make. */
    interface Client {
        /** The remote bookmarks of the book [id], or null when it has none. */
        suspend fun bookmarks(id: String): RemoteBookmarkSet?

        /** Saves [set] (its last position and bookmarks); true when the store accepted it. */
        suspend fun savePosition(set: BookmarkSet): Boolean
    }
}
