/*
 * Serves media formats without real DRM support, and prepare does nothing. A format that carries
 * DRM init data reports crypto type 1 and receives an error session. Any other format reports
 * crypto type 0 and receives no session.
 */
package unnamed;

import android.os.Looper;

public final class DrmSessionManagerProvider implements DrmProvider {
    public DrmSessionManagerProvider() {
    }

    @Override
    public final void prepare(Looper looper, PrepareCallback prepareCallback) {
    }

    @Override
    public final int getCryptoType(FormatHolder formatHolder) {
        if (formatHolder.drmInitData != null) {
            return 1;
        }
        return 0;
    }

    @Override
    public final DrmSession acquireSession(LoadCmd mediaSourceEventListener, FormatHolder format) {
        if (format.drmInitData == null) {
            return null;
        }
        return new ErrorDrmSession(new ErrorCodeException(new UnknownCause(), 6001));
    }
}
