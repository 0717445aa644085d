// Stand-in for the UI toolkit's text geometric transform (androidx.compose.ui.text.style TextGeometricTransform).
package unnamed;

/**
 * Horizontal scale and skew applied to glyphs.
 */
public final class OffsetHolder {
    public final float scaleX;
    public final float skewX;

    public OffsetHolder(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
