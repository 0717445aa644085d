// Stand-in for the media player's ObuParser (androidx.media3.container.ObuParser): splits AV1 samples into OBUs.
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ObuParser {
    private ObuParser() {
    }

    /**
     * Reads an unsigned LEB128 value (at most 8 bytes) from buffer's position and advances past it.
     */
    public static int i(ByteBuffer buffer) {
        int value = 0;
        for (int i = 0; i < 8; i++) {
            int b = buffer.get();
            value |= (b & 0x7f) << (i * 7);
            if ((b & 0x80) == 0) {
                break;
            }
        }
        return value;
    }

    /**
     * Splits the OBUs between sample's position and limit. Each header byte gives the type (bits
     * 6..3), an extension flag (bit 2, one extension byte follows) and a has-size flag (bit 1,
     * a LEB128 size follows; without it the OBU runs to the limit). sample itself is not moved.
     */
    public static ArrayList o(ByteBuffer sample) {
        ByteBuffer data = sample.duplicate();
        ArrayList obus = new ArrayList<>();
        while (data.hasRemaining()) {
            int header = data.get();
            int type = header >> 3 & 0xf;
            if ((header >> 2 & 1) != 0) {
                data.get();
            }
            int size = (header >> 1 & 1) != 0 ? i(data) : data.remaining();
            ByteBuffer payload = data.duplicate();
            payload.limit(data.position() + size);
            obus.add(new zk2(type, payload));
            data.position(data.position() + size);
        }
        return obus;
    }

    /** The Bundle under key in bundle (androidx.savedstate SavedStateReader.getSavedState). */
    public static android.os.Bundle h(String key, android.os.Bundle bundle) {
        return bundle.getBundle(key);
    }
}
