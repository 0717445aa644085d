package unnamed;

import okio.ByteString;

/**
 * An immutable byte string (okio's ByteString); data is a copy of its bytes.
 */
public final class ByteStrings {
    public final ByteString byteString;
    public final byte[] data;

    public ByteStrings(ByteString byteString) {
        this.byteString = byteString;
        this.data = byteString.toByteArray();
    }

    public static ByteStrings encodeUtf8(String text) {
        return new ByteStrings(ByteString.encodeUtf8(text));
    }
}
