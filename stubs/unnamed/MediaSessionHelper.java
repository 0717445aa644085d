// Stand-in for the media session manager's base implementation (androidx.media MediaSessionManagerImplBase): holds the context and checks permissions of callers.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Keeps the application context and its content resolver (both set by the creator). */
public final class MediaSessionHelper {
    public final byte kind;
    public Object context;
    public Object contentResolver;

    public MediaSessionHelper(byte kind, boolean unused) {
        this.kind = kind;
    }

    /** Whether the caller's process holds permission (a negative pid checks by package). */
    public final boolean hasPermission(ControllerInfo.RemoteUser user, String permission) {
        Context appContext = (Context) context;
        if (user.pid < 0) {
            return appContext.getPackageManager().checkPermission(permission, user.packageName) == PackageManager.PERMISSION_GRANTED;
        }
        return appContext.checkPermission(permission, user.pid, user.uid) == PackageManager.PERMISSION_GRANTED;
    }
}
