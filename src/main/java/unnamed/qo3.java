package unnamed;

import java.io.IOException;

import okio.Source;

/**
 * A source of bytes (okio's Source); i(byteCount, sink) is read(sink, byteCount).
 */
public interface qo3 extends Source {
    default long i(long byteCount, iu sink) throws IOException {
        return read(sink.buffer, byteCount);
    }
}
