// Stand-in for the UI toolkit's text style of an editor (androidx.compose.ui.text TextStyle as a mutable spec).
package unnamed;

public final class TextStyleSpec {
    public Object color;
    public Object fontSize;
    public Object fontWeight;
    public Object fontFamily;
    public ParagraphOption paragraph;
    public Object lineHeight;

    /** Sets the fields whose bit in Kotlin's defaults mask is clear (bit 1 color ... 32 lineHeight). */
    public static TextStyleSpec update(TextStyleSpec spec, Object color, Object fontSize, Object fontWeight, Object fontFamily, ParagraphOption paragraph, Object lineHeight, int defaults) {
        if ((defaults & 1) == 0) {
            spec.color = color;
        }
        if ((defaults & 2) == 0) {
            spec.fontSize = fontSize;
        }
        if ((defaults & 4) == 0) {
            spec.fontWeight = fontWeight;
        }
        if ((defaults & 8) == 0) {
            spec.fontFamily = fontFamily;
        }
        if ((defaults & 16) == 0) {
            spec.paragraph = paragraph;
        }
        if ((defaults & 32) == 0) {
            spec.lineHeight = lineHeight;
        }
        return spec;
    }
}
