// Stand-in for the UI toolkit's updateChangedFlags (androidx.compose.runtime ComposerKt) under another name.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** Composer.updateChangedFlags. */
    public static int u(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /** Composer.updateChangedFlags under its readable names. */
    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static int adjust(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
