/*
 * Handles the package installer's status broadcast by its STATUS extra. -1 (pending user action)
 * launches the confirmation intent from EXTRA_INTENT, and 0 (success) does nothing more. Any other
 * value emits InstallFailed with the status message on InstallEvents.events; that includes the
 * Integer.MIN_VALUE default when the extra is absent.
 */
package org.telrebex.librum.updater;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed.Constants;
import unnamed.InstallEvents;
import unnamed.InstallFailed;
import unnamed.IntentCompatApi34;

public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        int i = intent.getIntExtra("android.content.pm.extra.STATUS", Integer.MIN_VALUE);
        if (i != -1) {
            if (i != 0) {
                String stringExtra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                int tag = Constants.LOG_LEVEL;
                InstallFailed result = new InstallFailed(stringExtra);
                InstallEvents.events.emit(result);
            } else {
                int tag = Constants.LOG_LEVEL;
            }
        } else {
            // Pending user action: launch the confirmation intent supplied by the installer.
            Object extra;
            // API 34 and later use the typed lookup. Older versions use the untyped call and drop
            // any value that is not an Intent.
            if (Build.VERSION.SDK_INT >= 34) {
                extra = IntentCompatApi34.getParcelableExtra(intent, "android.intent.extra.INTENT", Intent.class);
            } else {
                extra = intent.getParcelableExtra("android.intent.extra.INTENT");
                if (!Intent.class.isInstance(extra)) {
                    extra = null;
                }
            }
            Intent confirmationIntent = (Intent) extra;
            // A pending-action status without a usable intent is reported as a failure with a null
            // message.
            if (confirmationIntent == null) {
                int tag = Constants.LOG_LEVEL;
                InstallFailed result = new InstallFailed(null);
                InstallEvents.events.emit(result);
                return;
            }
            int tag = Constants.LOG_LEVEL;
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when called from a
            // receiver's non-activity context.
            confirmationIntent.addFlags(268435456);
            context.startActivity(confirmationIntent);
        }
    }
}
