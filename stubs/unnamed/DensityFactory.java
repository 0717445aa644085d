// Stand-in for the UI toolkit's Density factory (androidx.compose.ui.unit DensityKt.Density).
package unnamed;

public final class DensityFactory {
    private DensityFactory() {
    }

    /** Density(1f): one pixel per dp. */
    public static lj0 unitScale() {
        return () -> 1.0F;
    }
}
