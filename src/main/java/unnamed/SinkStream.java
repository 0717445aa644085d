package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;

/** A buffered sink of a file as a ByteSink; close writes out the buffer and closes it. */
public final class SinkStream extends ByteSink implements Closeable {
    public SinkStream(BufferedSink sink) {
        super(sink);
    }

    @Override
    public void close() throws IOException {
        this.sink.close();
    }
}
