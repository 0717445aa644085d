// Stand-in for two media player value holders: a DRM response body (androidx.media3.exoplayer.drm) and a FLAC seek table (androidx.media3.extractor.FlacStreamMetadata.SeekTable).
package unnamed;

/**
 * z62(data) is a response body whose load info is set afterwards in m. z62(first, second, kind)
 * is a FLAC seek table in stream order: each seek point holds its sample number first and its
 * byte offset second.
 */
public final class z62 {
    public final byte[] data;
    public Object m;
    public final long[] pointSampleNumbers;
    public final long[] pointOffsets;

    public z62(byte[] data) {
        this.data = data;
        this.pointSampleNumbers = null;
        this.pointOffsets = null;
    }

    public z62(long[] pointSampleNumbers, long[] pointOffsets, byte kind) {
        this.data = null;
        this.pointSampleNumbers = pointSampleNumbers;
        this.pointOffsets = pointOffsets;
    }
}
