// Stand-in for media3's CacheBitmapLoader.BitmapLoadRequest (androidx.media3.session): the last image asked for, by bytes or uri, and its result.
package unnamed;

import android.net.Uri;

public final class BitmapRequest {
    public final byte[] bytes;
    public final Uri uri;
    public final Object result;

    public BitmapRequest(byte[] bytes, Object result) {
        this.bytes = bytes;
        this.uri = null;
        this.result = result;
    }

    public BitmapRequest(Uri uri, Object result) {
        this.bytes = null;
        this.uri = uri;
        this.result = result;
    }

    public BitmapRequest(ImageSource source, Object result) {
        this.bytes = source.bytes;
        this.uri = source.uri;
        this.result = result;
    }
}
