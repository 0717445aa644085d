// Stand-in for media3's DefaultExtractorInput (androidx.media3.extractor.DefaultExtractorInput): an ExtractorInput over an open data source.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/**
 * Peeked bytes are kept in peekBuffer (they start at the read position) until a read consumes
 * them; peekBufferPosition is how far the peek position lies ahead of the read position.
 */
public final class DefaultExtractorInput implements ExtractorInput {
    private final SourceHandle source;
    private final long length;
    private long position;
    private byte[] peekBuffer = new byte[8192];
    private int peekBufferPosition;
    private int peekBufferLength;

    /** source is open at position; length is the whole input's length, or -1. */
    public DefaultExtractorInput(SourceHandle source, long position, long length) {
        this.source = source;
        this.position = position;
        this.length = length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (peekBufferLength > 0) {
            int count = Math.min(length, peekBufferLength);
            System.arraycopy(peekBuffer, 0, buffer, offset, count);
            consumePeeked(count);
            return count;
        }
        // media3's DefaultExtractorInput throws InterruptedIOException when the thread is
        // interrupted before it reads from its source; this stub has no such check, here or in
        // advancePeek.
        int count = source.read(buffer, offset, length);
        if (count > 0) {
            position += count;
        }
        return count;
    }

    @Override
    public boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        int done = 0;
        while (done < length) {
            int count = read(buffer, offset + done, length - done);
            if (count == -1) {
                if (allowEndOfInput && done == 0) {
                    return false;
                }
                throw new EOFException();
            }
            done += count;
        }
        return true;
    }

    @Override
    public void skipFully(int length) throws IOException {
        byte[] scratch = new byte[Math.min(length, 4096)];
        int done = 0;
        while (done < length) {
            int count = read(scratch, 0, Math.min(scratch.length, length - done));
            if (count == -1) {
                throw new EOFException();
            }
            done += count;
        }
    }

    @Override
    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!advancePeek(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekBufferPosition - length, buffer, offset, length);
        return true;
    }

    @Override
    public void advancePeekPosition(int length) throws IOException {
        advancePeek(length, false);
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    @Override
    public long getLength() {
        return length;
    }

    private boolean advancePeek(int length, boolean allowEndOfInput) throws IOException {
        int end = peekBufferPosition + length;
        if (end > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekBufferLength < end) {
            int count = source.read(peekBuffer, peekBufferLength, end - peekBufferLength);
            if (count == -1) {
                if (allowEndOfInput && peekBufferLength == peekBufferPosition) {
                    return false;
                }
                throw new EOFException();
            }
            peekBufferLength += count;
        }
        peekBufferPosition = end;
        return true;
    }

    private void consumePeeked(int count) {
        peekBufferLength -= count;
        peekBufferPosition = Math.max(0, peekBufferPosition - count);
        System.arraycopy(peekBuffer, count, peekBuffer, 0, peekBufferLength);
        position += count;
    }
}
