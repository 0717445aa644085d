/*
 * An immutable snapshot of one media load, copied field by field from a MediaRequestBuilder.
 * buildUpon does the reverse, so a caller can change some fields and build a new request.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class MediaRequest {

    public static final AtomicLong NEXT_ID = new AtomicLong();

    public final long loadTaskId;

    public final DataSpec dataSpec;

    public final Uri uri;

    public final Map map;

    public final long elapsedRealtimeMs;

    public final long loadDurationMs;

    public final long bytesLoaded;

    public MediaRequest(MediaRequestBuilder builder) {
        this.loadTaskId = builder.loadTaskId;
        // The builder's dataSpec, uri and map are cast back to their concrete types; a mismatched
        // type throws ClassCastException here.
        this.dataSpec = (DataSpec) builder.dataSpec;
        this.uri = (Uri) builder.uri;
        this.map = (Map) builder.map;
        this.elapsedRealtimeMs = builder.elapsedRealtimeMs;
        this.loadDurationMs = builder.loadDurationMs;
        this.bytesLoaded = builder.bytesLoaded;
    }

    /** Returns a builder holding this request's values. */
    public final MediaRequestBuilder buildUpon() {
        MediaRequestBuilder builder = new MediaRequestBuilder();
        builder.loadTaskId = loadTaskId;
        // The same dataSpec, uri and map references are handed to the builder, so the new builder
        // and this request share them.
        builder.dataSpec = dataSpec;
        builder.uri = uri;
        builder.map = map;
        builder.elapsedRealtimeMs = elapsedRealtimeMs;
        builder.loadDurationMs = loadDurationMs;
        builder.bytesLoaded = bytesLoaded;
        return builder;
    }
}
