// Stand-in for media3's DefaultDrmSession (androidx.media3.exoplayer.drm): the parts a provisioning manager drives.
package unnamed;

import android.os.Handler;

public class KeySession {
    public final Drm drm;
    public final Handler requestHandler;
    /** The provisioning request in flight, if any. */
    public Object currentProvisionRequest;
    /** The last provisioning error and its error kind; null while none happened. */
    public Exception provisionError;
    public int provisionErrorKind;

    public KeySession(Drm drm, Handler requestHandler) {
        this.drm = drm;
        this.requestHandler = requestHandler;
    }

    /** Provisioning failed; kind 1 is an error in the response, 3 any other. */
    public void onProvisionError(Exception error, int kind) {
        this.currentProvisionRequest = null;
        this.provisionError = error;
        this.provisionErrorKind = kind;
    }

    /** The DRM engine (media3's ExoMediaDrm). */
    public interface Drm {
        Object provisionRequest();
    }
}
