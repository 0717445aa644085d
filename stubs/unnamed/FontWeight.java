// Stand-in for the UI toolkit's font weight (androidx.compose.ui.text.font FontWeight).
package unnamed;

/**
 * weight runs from 1 to 1000; 400 is normal and 700 bold.
 */
public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
