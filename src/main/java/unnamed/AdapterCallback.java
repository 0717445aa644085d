package unnamed;

import android.net.Uri;

/**
 * A helper by kind. Kind 29: the media session's bitmap loader on API 29, which scales the
 * delegate's artwork down to the two size limits of second (an IntArrayHolder: width, height).
 */
public final class AdapterCallback implements BitmapDecoder {
    public final Object first;
    public final Object second;
    public final byte kind;

    public AdapterCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public DecodedImage decodeBytes(byte[] bytes) {
        IntArrayHolder dims = (IntArrayHolder) second;
        return ImageLoader.scaled(((BitmapDecoder) first).decodeBytes(bytes), dims.get(0), dims.get(1));
    }

    @Override
    public DecodedImage decodeUri(Uri uri) {
        IntArrayHolder dims = (IntArrayHolder) second;
        return ImageLoader.scaled(((BitmapDecoder) first).decodeUri(uri), dims.get(0), dims.get(1));
    }
}
