package unnamed;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

/** okio's Sink.buffer() under its renamed name. */
public final class Output {
    private Output() {
    }

    public static BufferedSink buffer(Sink sink) {
        return Okio.buffer(sink);
    }
}
