// Stand-in for the UI toolkit's BorderStroke (androidx.compose.foundation BorderStroke): width (dp) and colour.
package unnamed;

public final class BorderSpec {
    public final float width;
    public final long color;

    public BorderSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
