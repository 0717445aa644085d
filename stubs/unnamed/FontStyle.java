// Stand-in for the UI toolkit's font style (androidx.compose.ui.text.font FontStyle).
package unnamed;

/**
 * value 0 is normal and 1 italic.
 */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
