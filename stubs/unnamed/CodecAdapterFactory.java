// Stand-in for media3's MediaCodecAdapter.Factory.
package unnamed;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapter create(CodecConfig config) throws IOException;
}
