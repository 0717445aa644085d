// Stand-in for media3's TrackOutput (androidx.media3.extractor.TrackOutput).
package unnamed;

import java.io.IOException;

/**
 * One track's format and samples: sampleData hands over bytes of the current sample,
 * sampleMetadata closes a sample of size bytes that ended offset bytes before the last data.
 */
public interface TrackOutput {
    void format(FormatHolder format);

    void sampleData(int length, ParsableByteArray data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    /**
     * Takes up to length bytes of sample data straight from input; -1 at a clean end of input when
     * allowEndOfInput.
     */
    default int sampleData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException {
        ParsableByteArray data = new ParsableByteArray(length);
        int read = input.read(data.data, 0, length);
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new java.io.EOFException();
        }
        data.setLimit(read);
        sampleData(read, data);
        return read;
    }
}
