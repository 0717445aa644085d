package unnamed

import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reads a file through an [Opener] and decodes it with a [Writer].
 */
internal open class ResourceReader(
    private val opener: Opener,
    private val path: Target,
    private val writer: Writer
) : Source {
    protected val closed = AtomicBoolean(false)

    /**
     * Reads and decodes the file at the configured path.
     * Returns [Writer.fallback] when the file does not exist.
     */
    override suspend fun readFile(): Any {
        // Once closed, every read throws IllegalStateException.
        if (closed.get()) {
            error("This scope has already been closed.")
        }

        return try {
            FileSource(opener.open(path)).use {
                writer.write(it)
            }
        } catch (e: FileNotFoundException) {
            // If the file exists despite the failure, it is opened once more. Otherwise the
            // writer's fallback is returned.
            if (opener.exists(path)) {
                try {
                    FileSource(opener.open(path)).use {
                        writer.write(it)
                    }
                } catch (e: Exception) {
                    // A second not-found failure is rethrown with the path's location. Other
                    // exceptions pass through unchanged.
                    throw if (e is FileNotFoundException) notFoundException("${path.location()}", e) else e
                }
            } else {
                writer.fallback()
            }
        }
    }

    override fun close() {
        closed.set(true)
    }
}
