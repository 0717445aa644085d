// Stand-in for media3's DrmSessionManager.
package unnamed;

import android.os.Looper;

public interface DrmProvider {
    void prepare(Looper looper, PrepareCallback playerId);

    int getCryptoType(FormatHolder format);

    DrmSession acquireSession(LoadCmd eventDispatcher, FormatHolder format);
}
