// Stand-in for media3's DataSource (androidx.media3.datasource.DataSource) under the name ByteCountingSource uses: uc0 with readable names.
package unnamed;

import java.util.Map;

/** addTransferListener is m, getResponseHeaders is e (implement the readable names). */
public interface UpstreamSource extends uc0 {
    void addTransferListener(ByteTransferListener listener);

    Map getResponseHeaders();

    @Override
    default void m(ff0 listener) {
        addTransferListener(listener);
    }

    @Override
    default Map e() {
        return getResponseHeaders();
    }
}
