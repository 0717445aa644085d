// Stand-in for the UI toolkit's font synthesis (androidx.compose.ui.text.font FontSynthesis).
package unnamed;

/**
 * value 0 is none, 1 weight, 2 style and 65535 all.
 */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
