package unnamed

import okio.FileSystem
import okio.Sink

/** okio's FileSystem as a data store's scopes use it, by [Target]. */
class Opener(@JvmField val fileSystem: FileSystem) {
    /** The file's bytes; FileNotFoundException when it does not exist. */
    fun open(path: Target): okio.Source = fileSystem.source(path.path)

    fun exists(path: Target): Boolean = fileSystem.exists(path.path)

    /** A sink that replaces the file's bytes. */
    fun openSink(path: Target): Sink = fileSystem.sink(path.path)
}
