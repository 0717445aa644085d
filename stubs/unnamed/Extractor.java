// Stand-in for media3's Extractor (androidx.media3.extractor.Extractor): reads one container format from an input.
package unnamed;

import java.io.IOException;

/**
 * sniff only peeks (the read position stays where it was); read returns 0 to go on, 1 when the
 * caller must reopen the input at seekPosition.position, -1 at the end of the input.
 */
public interface Extractor {
    int RESULT_CONTINUE = 0;
    int RESULT_SEEK = 1;
    int RESULT_END_OF_INPUT = -1;

    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    /** Resets the extractor to go on reading from position, which belongs to timeUs. */
    void seek(long position, long timeUs);

    default void release() {
    }
}
