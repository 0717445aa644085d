// Stand-in for the UI toolkit's colour constants (androidx.compose.ui.graphics Color).
package unnamed;

/**
 * UNSPECIFIED is the packed colour that means "no colour set" (the toolkit's Color.Unspecified).
 */
public final class Colors {
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }
}
