// Stand-in for media3's MediaMetadata as a bitmap loader reads it: the artwork bytes or uri.
package unnamed;

import android.net.Uri;

public class ImageSource {
    public final byte[] bytes;
    public final Uri uri;

    public ImageSource(byte[] bytes, Uri uri) {
        this.bytes = bytes;
        this.uri = uri;
    }
}
