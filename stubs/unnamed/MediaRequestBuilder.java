// Stand-in for media3's LoadEventInfo facts as gathered during a load (the builder MediaRequest, the LoadEventInfo, is made from).
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class MediaRequestBuilder {
    public long loadTaskId;
    public DataSpec dataSpec;
    public Uri uri;
    /** The response headers. */
    public Map map;
    public long elapsedRealtimeMs;
    public long loadDurationMs;
    public long bytesLoaded;
}
