// Stand-in for the UI toolkit's Text (androidx.compose.material3 TextKt.Text).
package unnamed;

public final class yy3 {
    private yy3() {
    }

    /** A "Text" node with text in modifier. */
    public static void b(String text, fc2 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int defaults) {
        TextField.show(text, UiNodes.asModifier(modifier), color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (TextStyle) style, (Composer) composer, changed, defaults);
    }
}
