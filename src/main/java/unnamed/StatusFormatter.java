package unnamed;

import android.content.Context;

/** The status message of the app: the current library, and whether the app is offline. */
public final class StatusFormatter {
    private StatusFormatter() {
    }

    public static String format(Context context, StatusSource status) {
        String library = status.libraryName() != null ? status.libraryName() : context.getString(org.telrebex.librum.R.string.libraries_title);
        return status.isOffline() ? library + " · " + context.getString(org.telrebex.librum.R.string.settings_offline_mode) : library;
    }
}
