package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

/**
 * A source that hands reads on to another (okio's ForwardingSource); k is the delegate.
 * Subclasses override i to watch or limit the reads.
 */
public abstract class s21 implements qo3 {
    public final qo3 k;

    public s21(qo3 delegate) {
        this.k = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return i(byteCount, new iu(sink));
    }

    @Override
    public long i(long byteCount, iu sink) throws IOException {
        return this.k.i(byteCount, sink);
    }

    @Override
    public Timeout timeout() {
        return this.k.timeout();
    }

    @Override
    public void close() throws IOException {
        this.k.close();
    }
}
