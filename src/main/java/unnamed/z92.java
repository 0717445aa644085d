/*
 * Wraps an okhttp MediaType; toString returns the MediaType's own text form.
 */
package unnamed;

import okhttp3.MediaType;

/**
 * A media type (okhttp's MediaType).
 */
public final class z92 {
    public final MediaType mediaType;

    public z92(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public final String toString() {
        return this.mediaType.toString();
    }
}
