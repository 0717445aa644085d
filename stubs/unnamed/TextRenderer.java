// Stand-in for the UI toolkit's Text (androidx.compose.material3 TextKt.Text) under another name.
package unnamed;

public final class TextRenderer {
    private TextRenderer() {
    }

    /** Text(text, modifier, color, ...): the same as yy3.b. */
    public static void render(String text, fc2 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int defaults) {
        yy3.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }
}
