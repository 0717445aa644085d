// Stand-in for the media player's StatsDataSource (androidx.media3.datasource.StatsDataSource): counts what a wrapped source reads.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Wraps k and keeps l (bytes read), m (the last URI opened) and n (the last response headers).
 * m and n are taken from the spec before opening and from k after, even when opening fails.
 */
public final class StatsDataSource implements DataSource {
    public final DataSource k;
    public long l;
    public Uri m;
    public Map n;

    public StatsDataSource(DataSource dataSource) {
        this.k = dataSource;
        this.m = Uri.EMPTY;
        this.n = Collections.emptyMap();
    }

    @Override
    public void m(TransferListener listener) {
        k.m(listener);
    }

    @Override
    public long g(DataSpec dataSpec) throws IOException {
        m = dataSpec.uri;
        n = Collections.emptyMap();
        try {
            return k.g(dataSpec);
        } finally {
            Uri uri = k.j();
            if (uri != null) {
                m = uri;
            }
            n = k.e();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = k.read(buffer, offset, length);
        if (read != -1) {
            l += read;
        }
        return read;
    }

    @Override
    public Uri j() {
        return k.j();
    }

    @Override
    public Map e() {
        return k.e();
    }

    @Override
    public void close() throws IOException {
        k.close();
    }
}
