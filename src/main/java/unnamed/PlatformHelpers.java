package unnamed;

import android.content.Context;
import android.os.Process;

/** The platform checks of the app (ContextCompat.checkSelfPermission). */
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    /** 0 when permission is granted to the app, -1 when not. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
