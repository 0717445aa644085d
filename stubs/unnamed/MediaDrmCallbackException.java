// Stand-in for the media player's MediaDrmCallbackException (androidx.media3.exoplayer.drm).
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/** A failed DRM key or provisioning request, with the request, the last URI, headers and bytes loaded. */
public final class MediaDrmCallbackException extends IOException {
    public final DataSpec dataSpec;
    public final Uri uriAfterRedirects;
    public final Map responseHeaders;
    public final long bytesLoaded;

    public MediaDrmCallbackException(DataSpec dataSpec, Uri uriAfterRedirects, Map responseHeaders, long bytesLoaded, Throwable cause) {
        super(cause);
        this.dataSpec = dataSpec;
        this.uriAfterRedirects = uriAfterRedirects;
        this.responseHeaders = responseHeaders;
        this.bytesLoaded = bytesLoaded;
    }
}
