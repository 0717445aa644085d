/*
 * Applies one settings edit: returns a copy of the given AppSettings where only the field picked
 * by kind takes value and every other field passes through; any other kind gives a copy with
 * nothing changed.
 */
package unnamed;

/** Sets one choice of the app settings: kind 5 the download policy, 6 the theme, 7 the notification behaviour. */
public final class ValueEdit implements k31 {
    public final Object value;
    public final byte kind;

    public ValueEdit(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object settings) {
        AppSettings s = (AppSettings) settings;
        // value must have the type its kind expects, or the cast throws ClassCastException.
        return s.copy(kind == 6 ? (ThemeMode) value : s.theme, s.highContrast, s.resumeMarginSeconds,
                kind == 7 ? (NotificationBehaviour) value : s.notificationBehaviour, s.pauseOnPhoneCalls, s.speech,
                s.headsetMultiClick, s.extendedSpeed, s.offlineMode, kind == 5 ? (DownloadPolicy) value : s.downloadPolicy,
                s.pendingBookId, s.lastUpdateCheck, s.minVersionCode, s.skippedVersionCode);
    }
}
