// Stand-in for media3's DataSourceBitmapLoader.Builder (context, maximum size) and, kind 9, a bitmap loader that scales its delegate's bitmaps down to a size limit.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class CacheBuilder implements BitmapDecoder {
    public final Context context;
    /** Builder: the largest bitmap edge. Kind 9: the size limit. */
    public int maxSize;
    public final BitmapDecoder delegate;
    public final byte kind;

    public CacheBuilder(Context context) {
        this.context = context;
        this.maxSize = Integer.MAX_VALUE;
        this.delegate = null;
        this.kind = 0;
    }

    public CacheBuilder(BitmapDecoder delegate, int maxSize, byte kind) {
        this.context = null;
        this.maxSize = maxSize;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public DecodedImage decodeBytes(byte[] bytes) {
        return ImageLoader.scaled(delegate.decodeBytes(bytes), maxSize, maxSize);
    }

    @Override
    public DecodedImage decodeUri(Uri uri) {
        return ImageLoader.scaled(delegate.decodeUri(uri), maxSize, maxSize);
    }
}
