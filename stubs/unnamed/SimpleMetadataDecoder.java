// Stand-in for media3's SimpleMetadataDecoder (androidx.media3.extractor.metadata.SimpleMetadataDecoder).
package unnamed;

import java.nio.ByteBuffer;

/**
 * decode hands the input's bytes to the subclass. Subclasses implement decodeMetadata, or parse
 * (the name the SCTE-35 parser uses); each defaults to the other.
 */
public abstract class SimpleMetadataDecoder {
    /** The metadata in input's data, or null when it has none. */
    public final Metadata decode(MetadataInput input) {
        ByteBuffer buffer = input.data;
        return buffer == null ? null : decodeMetadata(input, buffer);
    }

    public Metadata decodeMetadata(MetadataInput input, ByteBuffer buffer) {
        return parse(input, buffer);
    }

    public ParseResult parse(SampleInput input, ByteBuffer buffer) {
        Metadata metadata = decodeMetadata((MetadataInput) input, buffer);
        return metadata == null || metadata instanceof ParseResult ? (ParseResult) metadata : new ParseResult(metadata.entries);
    }
}
