// Stand-in for the media player's ObuParser.Obu (androidx.media3.container.ObuParser): one AV1 OBU.
package unnamed;

import java.nio.ByteBuffer;

/**
 * a is the OBU type; b views the payload in the sample's own index space (position at the first
 * payload byte, limit after the last).
 */
public final class zk2 {
    public final int a;
    public final ByteBuffer b;

    public zk2(int type, ByteBuffer payload) {
        this.a = type;
        this.b = payload;
    }
}
