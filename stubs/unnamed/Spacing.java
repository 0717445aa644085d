// Stand-in for the UI toolkit's row/column arrangements (androidx.compose.foundation.layout Arrangement).
package unnamed;

/**
 * How a row or column places its children: a name (Start, Top, Center, SpaceEvenly, spacedBy)
 * and the space between children.
 */
public final class Spacing {
    public final String name;
    public final float space;

    public Spacing(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spacing && ((Spacing) other).name.equals(name) && ((Spacing) other).space == space;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }

    /** The slider's dimensions: thumb size (DpSize 4 x 44, packed), tick spacing, track thickness (dp). */
    public static final long defaultSize = dj2.c(4.0F, 44.0F);
    public static final float horizontalSpacing = 6.0F;
    public static final float verticalSpacing = 6.0F;
    public static final float trackThickness = 16.0F;
}
