// Stand-in for the UI toolkit's updateChangedFlags (androidx.compose.runtime ComposerKt) under another name.
package unnamed;

public final class FlagUtils {
    private FlagUtils() {
    }

    /** Composer.updateChangedFlags. */
    public static int adjustFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
