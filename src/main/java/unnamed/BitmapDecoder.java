/*
 * Turns an ImageSource into a DecodedImage; implementers supply only the byte-array and Uri
 * decoding.
 */
package unnamed;

import android.net.Uri;

public interface BitmapDecoder {

    /**
     * Bytes win when both are set, and null comes back when the source has neither bytes nor a
     * Uri.
     */
    default DecodedImage decode(ImageSource data) {
        byte[] bytes = data.bytes;
        if (bytes != null) {
            return decodeBytes(bytes);
        }
        Uri uri = data.uri;
        if (uri != null) {
            return decodeUri(uri);
        }
        return null;
    }

    DecodedImage decodeBytes(byte[] bytes);

    DecodedImage decodeUri(Uri uri);
}
