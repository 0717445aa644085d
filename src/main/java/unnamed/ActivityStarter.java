package unnamed;

import android.content.Context;
import android.content.Intent;

/** Starts the app's launcher activity afresh (a new task), so it opens on the library now current. */
public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static void start(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("no launcher activity in " + context.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
