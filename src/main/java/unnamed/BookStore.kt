/*
 * Keeps books on disk, one directory per book id holding a book.json record and the book's files.
 * isDownloaded checks every file listed by the download state against its expected size on disk,
 * and readBook decodes the record, deriving a state when it has none.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookStore(val storage: CacheDirectory) {
    @JvmField
    val dispatcher = Dispatchers.IO

    /**
     * True when any offline book has a state that is not FinishedProgress, or has a
     * FinishedProgress state with an end timestamp; the list is built only to test whether it is
     * empty.
     */
    suspend fun hasPendingItems(): Boolean {
        return withContext(dispatcher) {
            buildList {
                val directories =
                    storage
                        .getBookDirectories { data ->
                            data.isOffline() &&
                                (
                                    data.downloadState !is FinishedProgress ||
                                        data.downloadEndTimestamp != null
                                )
                        }
                addAll(directories.map { it.toBookData() })
            }
        }.isNotEmpty()
    }

    /**
     * A book counts as downloaded only when it is offline and every listed entry exists with
     * exactly its expected byte size; a single absent or wrong-size file makes this false.
     */
    fun isDownloaded(data: BookData): Boolean {
        if (data.isOffline()) {
            val uri = data.downloadState
            val id = data.id
            val files = UriUtils.fileList(uri).entries
            val missing =
                files.firstOrNull { entry ->
                    val file = storage.fileFor(id, entry)
                    !file.exists() || file.length() != entry.size
                }
            if (missing != null) {
                val file = storage.fileFor(id, missing)
                if (file.exists()) {
                    file.length()
                }
                return false
            }
            return true
        }
        return false
    }

    /** Writes the book's record, its book.json, which readBook reads back. */
    fun writeBook(data: BookData) {
        SerializerUtils.write(File(storage.bookDir(data.id), "book.json"), JsonCodec.DEFAULT.encode(BookData.serializer(), data))
    }

    fun readBook(bookId: String): BookData? {
        val file = File(storage.bookDir(bookId), "book.json")
        val data = BookData.serializer()
        val data2 =
            if (!file.isFile) {
                null
            } else {
                // A missing file and a record that fails to decode both yield null rather than an
                // error.
                runCatching { JsonCodec.DEFAULT.decode(data, SerializerUtils.readText(file)) }.getOrNull()
            }
        val cs = data2 as BookData?
        if (cs != null) {
            val q = cs.history
            val k = cs.downloadState
            var progressResult3: ContentDocument = EmptyResult
            if (!Errors.areEqual(k, progressResult3)) {
                return cs.normalized()
            }
            // Only a book without any state gets one derived from its stored data
            if (cs.isFinished) {
                progressResult3 = ProgressResult(0)
            } else if (q != null && !q.items.isEmpty()) {
                progressResult3 = TimestampResult(q)
            }
            // A finished book gets ProgressResult(0) and one with non-empty history gets a
            // TimestampResult; otherwise the state stays EmptyResult, and every returned record is
            // normalized.
            return cs.copy(downloadState = progressResult3).normalized()
        }
        return null
    }
}
