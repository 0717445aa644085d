/*
 * Each call is forwarded to the wrapped source: read adds successful byte counts to a running
 * total, and open refreshes the uri and responseHeaders fields from upstream.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Wraps an upstream source, counting the bytes read and keeping the uri and response headers
 * of the last opened spec.
 */
public final class ByteCountingSource implements UpstreamSource {

    public final UpstreamSource upstream;

    /**
     * Running total over every read since construction; open does not reset it, so it spans
     * successive specs.
     */
    public long bytesTransferred;
    public Uri uri;
    public Map responseHeaders;

    public ByteCountingSource(UpstreamSource dataSource) {
        upstream = dataSource;
        // The fields start as an empty uri and an empty header map before the first open.
        uri = Uri.EMPTY;
        responseHeaders = Collections.emptyMap();
    }

    @Override
    public void addTransferListener(ByteTransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // The requested uri is recorded first; the finally block then replaces it with upstream's
        // uri when that is non-null and copies upstream's headers, and it runs even when open
        // throws.
        uri = dataSpec.uri;
        responseHeaders = Collections.emptyMap();
        try {
            return upstream.open(dataSpec);
        } finally {
            Uri uri1 = upstream.getUri();
            if (uri1 != null) {
                uri = uri1;
            }
            responseHeaders = upstream.getResponseHeaders();
        }
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        int numBytes = upstream.read(bytes, offset, length);
        // -1 marks the end of input and is not added to the count.
        if (numBytes != -1) {
            bytesTransferred += (long)numBytes;
        }
        return numBytes;
    }

    @Override
    public Uri getUri() {
        // Returns upstream's current value, not the uri field captured during open.
        return upstream.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
