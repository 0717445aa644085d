// Stand-in for AndroidX DataStore's OkioStorage: reads and writes one value in one file.
package unnamed

import java.io.File
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.buffer

/**
 * The file of a data store: [producePath] gives the File, [serializer] (a StoreReader and a
 * Writer) turns the value into bytes and back; a file that does not exist reads as the
 * serializer's default value. A write goes to a temporary file first, then replaces the file.
 */
class am2(val fileSystem: FileSystem, val serializer: Any, val producePath: () -> Any?) {
    private val file: File by lazy { producePath() as File }

    fun read(): Any? {
        val path = file.toOkioPath()
        if (!fileSystem.exists(path)) {
            return (serializer as StoreReader).current()
        }
        return fileSystem.source(path).buffer().use { (serializer as StoreReader).readFrom(BufferedByteSource(it)) }
    }

    fun write(value: Any?) {
        val path = file.toOkioPath()
        path.parent?.let { fileSystem.createDirectories(it) }
        val scratch = (file.path + ".tmp").let { File(it).toOkioPath() }
        fileSystem.sink(scratch).buffer().use { (serializer as Writer).write(value, ByteSink(it)) }
        fileSystem.atomicMove(scratch, path)
    }
}
