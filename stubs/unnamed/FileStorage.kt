// Stand-in for AndroidX DataStore's OkioStorage: reads and writes one value in one file.
package unnamed

import okio.FileSystem
import okio.Path.Companion.toPath

/** The name the stores are built by (LibrarySyncCoroutine). */
typealias am2 = FileStorage

/**
 * The file of a data store: [producePath] gives its absolute path ([canonicalPath] is it
 * normalized, by PathResolver), [serializer] (a StoreReader and a Writer) turns the value into
 * bytes and back. A read goes through a read scope (ResourceReader): a file that does not exist
 * reads as the serializer's default value. A write goes through a write scope
 * (StreamCopyCoroutine) to a temporary file first, then replaces the file.
 */
class FileStorage(val fileSystem: FileSystem, val serializer: Any, @JvmField val producePath: PathSupplier) {
    @JvmField
    val canonicalPath: Lazy<Any?> = lazy { PathResolver(this, 1).execute() }

    private val path: Target
        get() = canonicalPath.value as Target

    suspend fun read(): Any? = ResourceReader(Opener(fileSystem), path, serializer as Writer).use { it.readFile() }

    suspend fun write(value: Any?) {
        val target = path
        target.path.parent?.let { fileSystem.createDirectories(it) }
        val scratch = Target((target.location() + ".tmp").toPath())
        StreamCopyCoroutine(Opener(fileSystem), scratch, serializer as Writer).use { it.write(value) }
        fileSystem.atomicMove(scratch.path, target.path)
    }

    companion object {
        /** The canonical paths of the files that a store has open, guarded by [activeFilesLock]. */
        @JvmField
        val activeFiles: MutableSet<String> = LinkedHashSet()

        @JvmField
        val activeFilesLock = Any()
    }
}
