// Stand-in for media3's DrmSession.DrmSessionException: the error of a failed DRM session, with its error code.
package unnamed;

import java.io.IOException;

public final class DrmSessionException extends IOException {
    public final int errorCode;

    public DrmSessionException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
