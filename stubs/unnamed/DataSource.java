// Stand-in for the media player's DataSource (androidx.media3.datasource.DataSource); the same thing as DataSourceBase.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * g is open and j is getUri under their short names (implement either name of each pair); e is
 * the response headers of the open request, empty for a source that is not HTTP.
 */
public interface DataSource extends DataSourceBase {
    default long g(DataSpec dataSpec) throws IOException {
        return open(dataSpec);
    }

    @Override
    default long open(DataSpec dataSpec) throws IOException {
        return g(dataSpec);
    }

    default Uri j() {
        return getUri();
    }

    @Override
    default Uri getUri() {
        return j();
    }

    default Map e() {
        return Collections.emptyMap();
    }

    /** addTransferListener: listener is told about this source's transfers. */
    void m(TransferListener listener);
}
