// Stand-in for the UI toolkit's typography composition local (androidx.compose.material3 LocalTypography), readable name.
package unnamed;

public final class LocalTypography {
    /** The same local as h54.a; its values are Typography. */
    public static final CompositionLocal LOCAL = h54.a;

    private LocalTypography() {
    }
}
