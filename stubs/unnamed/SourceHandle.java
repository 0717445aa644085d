// Stand-in for media3's DataSource (androidx.media3.datasource): reads the bytes a DataSpec names.
package unnamed;

import java.io.IOException;

public interface SourceHandle {
    /** Opens the source; returns the number of bytes that can be read, or -1 when unknown. */
    long open(DataSpec spec) throws IOException;

    /** Reads up to length bytes; -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;
}
