package unnamed

import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Refuses to write once closed, so no sink is opened for a scope that has already been closed.
 */
class StreamCopyCoroutine internal constructor(fileSystem: Opener, path: Target, writer: Writer) : ResourceReader(fileSystem, path, writer) {

    override suspend fun write(value: Any?) {
        if ((closeState.closed as AtomicBoolean).get()) {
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
            // A missing file surfaces as a storage error that carries the target path.
            throw storageError(path.file().toString(), fileNotFound)
        }
    }
}
