// Stand-in for the UI toolkit's baseline shift (androidx.compose.ui.text.style BaselineShift).
package unnamed;

/**
 * The shift as a multiple of the font's ascent (0.5 superscript, -0.5 subscript).
 */
public final class ShadowHolder {
    public final float multiplier;

    public ShadowHolder(float multiplier) {
        this.multiplier = multiplier;
    }
}
