// Stand-in for the media player's ExtractorInput (androidx.media3.extractor ExtractorInput) as the seekers see it.
package unnamed;

import java.io.IOException;

/** ExtractorInput with the read position (getPosition), the stream length (getLength, -1 if unknown) and n = peekFully. */
public interface fx extends ExtractorInput {
    long getPosition();

    long getLength();

    default void n(byte[] target, int offset, int length) throws IOException {
        peekFully(target, offset, length, false);
    }
}
