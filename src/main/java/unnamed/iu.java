package unnamed;

import okio.Buffer;

/**
 * A byte buffer (okio's Buffer): the buffer does the work.
 */
public class iu {
    public final Buffer buffer;

    public iu() {
        this(new Buffer());
    }

    public iu(Buffer buffer) {
        this.buffer = buffer;
    }

    public final long size() {
        return this.buffer.size();
    }
}
