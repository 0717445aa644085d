// Stand-in for media3's SynchronousMediaCodecAdapter: owns a started MediaCodec.
package unnamed;

import android.media.MediaCodec;

public final class MediaCodecAdapter implements CodecAdapter {
    public final MediaCodec codec;
    public final AdapterCallback callback;

    public MediaCodecAdapter(MediaCodec codec, AdapterCallback callback) {
        this.codec = codec;
        this.callback = callback;
    }

    @Override
    public void release() {
        // Media3 stops the codec first on API 30-32.
        codec.release();
    }
}
