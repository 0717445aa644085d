// Stand-in for media3's DataSource (androidx.media3.datasource.DataSource) under the name ByteCountingSource uses: DataSource with readable names.
package unnamed;

import java.util.Map;

/** addTransferListener is m, getResponseHeaders is e (implement the readable names). */
public interface UpstreamSource extends DataSource {
    void addTransferListener(ByteTransferListener listener);

    Map getResponseHeaders();

    @Override
    default void m(TransferListener listener) {
        addTransferListener(listener);
    }

    @Override
    default Map e() {
        return getResponseHeaders();
    }
}
