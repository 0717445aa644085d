// Stand-in for the UI toolkit's text shadow (androidx.compose.ui.graphics Shadow).
package unnamed;

/**
 * A shadow: packed colour, packed offset (x in the high 32 bits, y in the low, as float bits) and
 * blur radius.
 */
public final class SpanCharacter {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public SpanCharacter(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
