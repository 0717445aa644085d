// Stand-in for the media player's load event info builder (androidx.media3.exoplayer.source.LoadEventInfo).
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/** The facts about one load: a task id, the spec, the start time, then f (URI), g (headers), d (bytes). */
public final class wv1 {
    public final long a;
    public final DataSpec b;
    public final long c;
    public long d;
    public Uri f;
    public Map g;

    public wv1(long loadTaskId, DataSpec dataSpec, long elapsedRealtimeMs) {
        this.a = loadTaskId;
        this.b = dataSpec;
        this.c = elapsedRealtimeMs;
        this.f = dataSpec.uri;
        this.g = Collections.emptyMap();
    }
}
