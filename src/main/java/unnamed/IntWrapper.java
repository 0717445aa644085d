package unnamed;

/** A parser by kind. Kind 4: a whole number from 1 to value (a fragment number), else null. */
public final class IntWrapper implements k31 {
    public final int value;
    public final byte kind;

    public IntWrapper(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object text) {
        if (kind == 6) {
            // Kind 6: the app settings with value as the resume margin, in seconds.
            AppSettings s = (AppSettings) text;
            return s.copy(s.theme, s.highContrast, value, s.notificationBehaviour, s.pauseOnPhoneCalls, s.speech, s.headsetMultiClick,
                    s.extendedSpeed, s.offlineMode, s.downloadPolicy, s.pendingBookId, s.lastUpdateCheck, s.minVersionCode, s.skippedVersionCode);
        }
        Integer number = kotlin.text.StringsKt.toIntOrNull(((String) text).trim());
        return number != null && number >= 1 && number <= value ? number : null;
    }
}
