// Stand-in for the media player's ExtractorInput (androidx.media3.extractor.ExtractorInput): a stream an extractor can peek ahead in.
package unnamed;

import java.io.IOException;

/**
 * Peeking reads ahead of the read position without consuming: peekFully fills buffer from the
 * peek position (false at a clean end of input), advancePeekPosition skips ahead,
 * resetPeekPosition goes back to the read position.
 */
public interface ExtractorInput {
    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    void resetPeekPosition();

    // The reading side: reads consume the peeked bytes first; positions count from the input's start.

    /** Reads up to length bytes at the read position; -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /** Reads length bytes; false at a clean end of input when allowEndOfInput, else EOFException. */
    boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void skipFully(int length) throws IOException;

    long getPosition();

    long getPeekPosition();

    /** The input's whole length, or -1 when unknown. */
    long getLength();
}
