/*
 * Wraps an okhttp ResponseBody and forwards its content type, length and source to it. Closing
 * this wrapper goes through ResponseBody.close, which closes source(), that is, the wrapped body's
 * source.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * A response body that hands on to okhttp's body; c closes it.
 */
public final class ResponseContent extends ResponseBody {
    public final ResponseBody body;

    public ResponseContent(ResponseBody body) {
        this.body = body;
    }

    @Override
    public final MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public final long contentLength() {
        return this.body.contentLength();
    }

    @Override
    public final BufferedSource source() {
        return this.body.source();
    }

    /**
     * Only a second name for close(); after it the wrapped source cannot be read again.
     */
    public final void c() {
        close();
    }
}
