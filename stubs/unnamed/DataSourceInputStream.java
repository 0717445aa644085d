// Stand-in for the media player's DataSourceInputStream (androidx.media3.datasource.DataSourceInputStream).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads one spec from a source as an InputStream. The source is opened on the first read and
 * closed once by close().
 */
public final class DataSourceInputStream extends InputStream {
    private final DataSource dataSource;
    private final DataSpec dataSpec;
    private final byte[] single = new byte[1];
    private boolean opened;
    private boolean closed;

    public DataSourceInputStream(DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    private void checkOpened() throws IOException {
        if (closed) {
            throw new IOException("Stream closed");
        }
        if (!opened) {
            dataSource.g(dataSpec);
            opened = true;
        }
    }

    @Override
    public int read() throws IOException {
        int length = read(single, 0, 1);
        return length == -1 ? -1 : single[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        checkOpened();
        if (length == 0) {
            return 0;
        }
        return dataSource.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            dataSource.close();
            closed = true;
        }
    }
}
