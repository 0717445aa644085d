package unnamed;

/**
 * Turns one switch of the settings on or off: the settings with value set. Kinds 0 highContrast,
 * 1 extendedSpeed, 3 headsetMultiClick, 4 pauseOnPhoneCalls and 5 offlineMode edit AppSettings;
 * kind 2 edits the speech settings (ducking, the accessibility volume).
 */
public final class PreferenceEdit implements k31 {
    public final byte kind;
    public final boolean value;

    public PreferenceEdit(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b(Object settings) {
        if (kind == 2) {
            return Settings.copy((Settings) settings, null, null, null, 0f, 0f, 0f, value, 63);
        }
        AppSettings s = (AppSettings) settings;
        return s.copy(s.theme, kind == 0 ? value : s.highContrast, s.resumeMarginSeconds, s.notificationBehaviour,
                kind == 4 ? value : s.pauseOnPhoneCalls, s.speech, kind == 3 ? value : s.headsetMultiClick,
                kind == 1 ? value : s.extendedSpeed, kind == 5 ? value : s.offlineMode, s.downloadPolicy, s.pendingBookId,
                s.lastUpdateCheck, s.minVersionCode, s.skippedVersionCode);
    }
}
