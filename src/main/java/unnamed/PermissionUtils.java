/*
 * Checks a permission for the running app, asking the context with this process's own pid and uid.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

/** AndroidX ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) or -1. */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int check(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
