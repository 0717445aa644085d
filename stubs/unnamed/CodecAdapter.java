// Stand-in for media3's MediaCodecAdapter: a started codec.
package unnamed;

public interface CodecAdapter {
    void release();
}
