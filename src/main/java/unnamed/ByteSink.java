package unnamed;

/**
 * A sink of bytes (okio's BufferedSink): write hands on to it.
 */
public class ByteSink {
    public final okio.BufferedSink sink;

    public ByteSink(okio.BufferedSink sink) {
        this.sink = sink;
    }

    public final void write(byte[] bytes) throws java.io.IOException {
        this.sink.write(bytes);
    }
}
