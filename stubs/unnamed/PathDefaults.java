// Stand-in for the UI toolkit's vector defaults (androidx.compose.ui.graphics.vector VectorKt).
package unnamed;

public final class PathDefaults {
    /** DefaultFillType: PathFillType.NonZero (0). */
    public static final int defaultValue = 0;

    private PathDefaults() {
    }
}
