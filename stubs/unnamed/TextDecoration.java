// Stand-in for the UI toolkit's text decoration (androidx.compose.ui.text.style TextDecoration).
package unnamed;

/**
 * mask bit 1 is underline and bit 2 line-through.
 */
public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
