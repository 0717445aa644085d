/*
 * Immutable description of one data request: URI, HTTP method code, optional body and headers, a
 * byte range given by position and length, a key and flags. The constructor checks the range and
 * keeps a read-only copy of the headers, and buildUpon copies every field into a DataSpecBuilder
 * so a changed request can be derived from an existing one.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class DataSpec {
    public final byte flags;
    public final long length;
    public final String key;
    public final byte[] httpBody;
    public final byte httpMethod;
    public final Map httpRequestHeaders;
    public final Uri uri;
    public final long position;

    static {
        LibraryLoader.load("media3.datasource");
    }

    @Override
    public final String toString() {
        return "DataSpec[" + httpMethodName(httpMethod) + " " + uri + ", " + position + ", " + length + ", " + key
                + ", " + (int) flags + "]";
    }

    public DataSpec(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length,
            String key, int flags) {
        Assertions.checkArgument(position >= 0L);
        Assertions.checkArgument(position >= 0L);
        // Length must be positive or exactly -1; zero and every other negative value fail the
        // check.
        Assertions.checkArgument(length > 0L || length == -1L);
        Objects.requireNonNull(uri);
        this.uri = uri;
        this.httpMethod = (byte) httpMethod;
        // An empty body is stored as null, so readers test one case for "no body".
        this.httpBody = httpBody == null || httpBody.length == 0 ? null : httpBody;
        // The headers are copied into a new map before wrapping, so later changes to the caller's
        // map do not reach this spec; a null map throws from the HashMap constructor.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(httpRequestHeaders));
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = (byte) flags;
    }

    /**
     * Codes 1, 2 and 3 give GET, POST and HEAD; any other code goes to Errors.unreachable, and
     * toString goes through this lookup as well.
     */
    public static String httpMethodName(int method) {
        switch (method) {
            case 1:
                return "GET";
            case 2:
                return "POST";
            case 3:
                return "HEAD";
            default:
                Errors.unreachable();
                return null;
        }
    }

    public final DataSpecBuilder buildUpon() {
        DataSpecBuilder builder = new DataSpecBuilder();
        builder.uri = this.uri;
        builder.httpMethod = this.httpMethod;
        // The builder gets the same body array and the same read-only header map, not copies.
        builder.httpBody = this.httpBody;
        builder.httpRequestHeaders = this.httpRequestHeaders;
        builder.position = this.position;
        builder.length = this.length;
        builder.key = this.key;
        builder.flags = this.flags;
        return builder;
    }
}
