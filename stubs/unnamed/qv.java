// Stand-in for the media player's Util.toByteArray (androidx.media3.common.util.Util).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class qv {
    private qv() {
    }

    /** Reads the stream to its end and returns every byte read. */
    public static byte[] b(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
