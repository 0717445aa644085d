// Stand-in for media3's MetadataInputBuffer (androidx.media3.extractor.metadata.MetadataInputBuffer): a sample's metadata bytes.
package unnamed;

import java.nio.ByteBuffer;

/** data holds the bytes; timeUs is the sample's time, previousTimeUs its subsample offset (subsampleOffsetUs). */
public class SampleInput {
    public ByteBuffer data;
    public long timeUs;
    public long previousTimeUs;
}
