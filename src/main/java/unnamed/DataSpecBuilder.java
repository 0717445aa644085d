package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class DataSpecBuilder {
    public Uri uri;
    public byte httpMethod = 1;
    public byte[] httpBody;
    public Map httpRequestHeaders = Collections.emptyMap();
    public long position;
    public long length = -1L;
    public String key;
    public byte flags;

    /**
     * Fails unless uri is set. Every other field passes through as it stands. Unset fields ask for
     * the whole resource (length -1) by GET from position 0, with no headers, body, key or flags.
     */
    public final DataSpec build() {
        Checks.notNull(this.uri, "The uri must be set.");
        return new DataSpec(this.uri, this.httpMethod, this.httpBody, this.httpRequestHeaders, this.position, this.length, this.key, this.flags);
    }
}
