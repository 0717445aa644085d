/*
 * Serializes one value into a file target. Each write opens a fresh sink for the path, wraps it in
 * a buffered stream, lets the writer fill it and then closes both, and it refuses to run once the
 * scope is closed.
 */
package unnamed

import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

internal class StreamCopyCoroutine internal constructor(private val fileSystem: Opener, private val path: Target, private val writer: Writer) : ResourceReader(fileSystem, path, writer) {

    override suspend fun write(value: Any?) {
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        try {
            fileSystem.openSink(path).use { sink ->
                SinkStream(Output.buffer(sink)).use {
                    this@StreamCopyCoroutine.writer.writeTo(value, it)
                    // Push the written bytes to the sink before the stream is closed
                    sink.flush()
                }
            }
        } catch (fileNotFound: FileNotFoundException) {
            // A missing file is rethrown as a storage error that carries the target's file path.
            throw storageError(path.file().toString(), fileNotFound)
        }
    }
}
