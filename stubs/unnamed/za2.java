// Stand-in for the UI toolkit's updateChangedFlags (androidx.compose.runtime ComposerKt) under another name.
package unnamed;

public final class za2 {
    private za2() {
    }

    /** Composer.updateChangedFlags. */
    public static int u(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
