package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DataSpecBuilder {
    public Uri uri;
    public byte httpMethod;
    public byte[] httpBody;
    public Map httpRequestHeaders;
    public long position;
    public long length;
    public String key;
    public byte flags;

    /**
     * Fails unless uri is set. Every other field passes through as it stands, 0 or null when
     * unset.
     */
    public final DataSpec build() {
        Checks.notNull(this.uri, "The uri must be set.");
        return new DataSpec(this.uri, this.httpMethod, this.httpBody, this.httpRequestHeaders, this.position, this.length, this.key, this.flags);
    }
}
