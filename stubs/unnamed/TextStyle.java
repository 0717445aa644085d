// Stand-in for the UI toolkit's text style (androidx.compose.ui.text TextStyle).
package unnamed;

/**
 * A text style: font size in sp and font weight; the stand-in Text records no style.
 */
public final class TextStyle {
    public final float fontSize;
    public final int fontWeight;

    public TextStyle(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
