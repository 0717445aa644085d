// Stand-in for the media player's LoadEventInfo (androidx.media3.exoplayer.source.LoadEventInfo).
package unnamed;

import android.net.Uri;

import java.util.Map;

/** The finished facts of one load, copied from a wv1. */
public final class LoadEventInfo {
    public final long loadTaskId;
    public final DataSpec dataSpec;
    public final Uri uri;
    public final Map responseHeaders;
    public final long elapsedRealtimeMs;
    public final long bytesLoaded;

    public LoadEventInfo(wv1 info) {
        this.loadTaskId = info.a;
        this.dataSpec = info.b;
        this.uri = info.f;
        this.responseHeaders = info.g;
        this.elapsedRealtimeMs = info.c;
        this.bytesLoaded = info.d;
    }
}
